/*
 * Declares the workflow queries in the engine's own data types: the next state after an action,
 * and the actions or states open to a set of profiles.
 */
package renvovex.da.gsm.infra.workflow.engine;

import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.infra.workflow.data.AcaoData;
import renvovex.da.gsm.infra.workflow.data.EstadoData;
import renvovex.da.gsm.infra.workflow.data.PerfilData;
import renvovex.da.rh.colaborador.ColaboradorVO;

/**
 * Workflow queries in the engine's own types.
 */
public interface IWorkflow {

	/**
	 * The result depends on the logged user's profiles and on the requester and its profiles;
	 * WFWorkflow leaves this method to its subclasses.
	 */
	public EstadoData getProximoEstado(EstadoData estado, AcaoData acao, PerfilData[] listaPerfilLogado, ColaboradorVO solicitante, PerfilData[] listaPerfilSolicitante) throws GSMException;

	/**
	 * WFWorkflow returns the state's actions that have a target executed by one of the profiles;
	 * an id missing from the table throws.
	 */
	public AcaoData[] obterListaAcaoPorPerfilExecutor(EstadoData estado, PerfilData[] listaPerfil) throws GSMException;

	public EstadoData[] obterListaEstadoPorPerfilConsulta(PerfilData[] listaPerfil) throws GSMException;

	public EstadoData[] obterListaEstadoPorPerfilExecutor(PerfilData[] listaPerfil) throws GSMException;
}
