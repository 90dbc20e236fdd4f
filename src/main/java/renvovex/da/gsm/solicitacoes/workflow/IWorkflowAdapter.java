/*
 * Declares how the request module queries its workflow, with states as SituacaoVO, actions as
 * AcaoVO and profiles as Integer ids; every operation may fail with GSMException.
 */
package renvovex.da.gsm.solicitacoes.workflow;

import renvovex.da.gsm.geral.AcaoVO;
import renvovex.da.gsm.geral.SituacaoVO;
import renvovex.da.gsm.infra.GSMException;
import renvovex.da.rh.colaborador.ColaboradorVO;

public interface IWorkflowAdapter {

	/**
	 * Takes two profile lists: those of the logged-in user and those of the requester passed
	 * alongside them.
	 */
	public SituacaoVO getProximoEstado(SituacaoVO situacao, AcaoVO acao, Integer[] listaPerfilLogado, ColaboradorVO solicitante, Integer[] listaPerfilSolicitante) throws GSMException;

	public AcaoVO[] obterListaAcaoPorPerfilExecutor(SituacaoVO situacao, Integer[] listaPerfil) throws GSMException;

	public SituacaoVO[] obterListaEstadoPorPerfilConsulta(Integer[] listaPerfil) throws GSMException;

	public SituacaoVO[] obterListaEstadoPorPerfilExecutor(Integer[] listaPerfil) throws GSMException;
}
