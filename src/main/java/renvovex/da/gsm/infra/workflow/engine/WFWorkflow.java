package renvovex.da.gsm.infra.workflow.engine;

import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.infra.workflow.data.AcaoData;
import renvovex.da.gsm.infra.workflow.data.EstadoAlvoData;
import renvovex.da.gsm.infra.workflow.data.EstadoData;
import renvovex.da.gsm.infra.workflow.data.PerfilData;
import renvovex.da.gsm.infra.workflow.data.WorkflowData;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the request workflows: holds the table built by gerarWorkflow and answers the queries on
 * it. States, actions and profiles are matched by id, so callers may pass new instances that carry
 * only ids. The subclasses give getProximoEstado.
 */
public abstract class WFWorkflow implements IWorkflow {

	protected WorkflowData workflowData;

	public WFWorkflow() {
		workflowData = gerarWorkflow();
	}

	/**
	 * Builds the table of states, actions and targets.
	 */
	protected abstract WorkflowData gerarWorkflow();

	/**
	 * The table's state with that id, with its actions.
	 */
	protected EstadoData obterEstadoDataPorID(int id_estado) throws GSMException {
		EstadoData[] listaEstados = workflowData.getListaEstados();
		for (int i = 0; i < listaEstados.length; i++) {
			if (listaEstados[i].getId_estado() == id_estado) return listaEstados[i];
		}
		throw new GSMException("Workflow - Estado " + id_estado + " n\u00e3o encontrado no workflow " + workflowData.getId_workflow());
	}

	/**
	 * The targets of the action in the state; an empty array when the state does not offer it.
	 */
	protected EstadoAlvoData[] obterListaEstadoAlvoPorAcao(EstadoData estado, AcaoData acao) throws GSMException {
		AcaoData[] listaAcao = obterEstadoDataPorID(estado.getId_estado()).getListaAcao();
		for (int i = 0; listaAcao != null && i < listaAcao.length; i++) {
			if (listaAcao[i].getId_acao() == acao.getId_acao()) return listaAcao[i].getListaEstadoAlvo();
		}
		return new EstadoAlvoData[0];
	}

	/**
	 * True when one of the profiles executes a target of the action in the state.
	 */
	protected boolean isExecutor(EstadoData estado, AcaoData acao, PerfilData[] listaPerfil) throws GSMException {
		return isExecutor(obterListaEstadoAlvoPorAcao(estado, acao), listaPerfil);
	}

	private boolean isExecutor(EstadoAlvoData[] listaEstadoAlvo, PerfilData[] listaPerfil) {
		for (int i = 0; i < listaPerfil.length; i++) {
			if (obterEstadoAlvoPorPerfilExecutor(listaEstadoAlvo, listaPerfil[i]).length > 0) return true;
		}
		return false;
	}

	/**
	 * The targets executed by that profile, in their order.
	 */
	protected EstadoAlvoData[] obterEstadoAlvoPorPerfilExecutor(EstadoAlvoData[] listaEstadoAlvo, PerfilData perfil) {
		List<EstadoAlvoData> lista = new ArrayList<EstadoAlvoData>();
		for (int i = 0; i < listaEstadoAlvo.length; i++) {
			if (listaEstadoAlvo[i].getExecutor().getId_perfil() == perfil.getId_perfil()) lista.add(listaEstadoAlvo[i]);
		}
		return lista.toArray(new EstadoAlvoData[lista.size()]);
	}

	/**
	 * The element of the list with the profile's id, or null.
	 */
	protected PerfilData obterPerfilPorID(PerfilData[] listaPerfil, PerfilData perfil) {
		for (int i = 0; i < listaPerfil.length; i++) {
			if (listaPerfil[i].getId_perfil() == perfil.getId_perfil()) return listaPerfil[i];
		}
		return null;
	}

	/**
	 * The state's actions that the profiles may execute, in table order.
	 */
	public AcaoData[] obterListaAcaoPorPerfilExecutor(EstadoData estado, PerfilData[] listaPerfil) throws GSMException {
		AcaoData[] listaAcao = obterEstadoDataPorID(estado.getId_estado()).getListaAcao();
		List<AcaoData> lista = new ArrayList<AcaoData>();
		for (int i = 0; listaAcao != null && i < listaAcao.length; i++) {
			if (isExecutor(listaAcao[i].getListaEstadoAlvo(), listaPerfil)) lista.add(listaAcao[i]);
		}
		return lista.toArray(new AcaoData[lista.size()]);
	}

	/**
	 * The states that one of the profiles may consult, in table order.
	 */
	public EstadoData[] obterListaEstadoPorPerfilConsulta(PerfilData[] listaPerfil) throws GSMException {
		EstadoData[] listaEstados = workflowData.getListaEstados();
		List<EstadoData> lista = new ArrayList<EstadoData>();
		for (int i = 0; i < listaEstados.length; i++) {
			for (int j = 0; j < listaPerfil.length; j++) {
				if (obterPerfilPorID(listaEstados[i].getListaPerfilConsulta(), listaPerfil[j]) != null) {
					lista.add(listaEstados[i]);
					break;
				}
			}
		}
		return lista.toArray(new EstadoData[lista.size()]);
	}

	/**
	 * The states in which the profiles may execute at least one action, in table order.
	 */
	public EstadoData[] obterListaEstadoPorPerfilExecutor(PerfilData[] listaPerfil) throws GSMException {
		EstadoData[] listaEstados = workflowData.getListaEstados();
		List<EstadoData> lista = new ArrayList<EstadoData>();
		for (int i = 0; i < listaEstados.length; i++) {
			if (obterListaAcaoPorPerfilExecutor(listaEstados[i], listaPerfil).length > 0) lista.add(listaEstados[i]);
		}
		return lista.toArray(new EstadoData[lista.size()]);
	}
}
