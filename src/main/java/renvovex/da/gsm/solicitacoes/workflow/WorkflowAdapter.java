/*
 * Connects the request module to a workflow engine. The constructor asks WFFactory.factoryMethod
 * for the IWorkflow that fits the given IWFSolicitacao, and the inner forwarding class holds it as
 * the only state. Each public method converts SituacaoVO, AcaoVO and Integer profile ids into
 * EstadoData, AcaoData and PerfilData, calls the engine, and converts the answer back. A null
 * argument, null array element or null engine result makes the method throw GSMException instead
 * of passing null on.
 */
package renvovex.da.gsm.solicitacoes.workflow;

import renvovex.da.gsm.geral.AcaoVO;
import renvovex.da.gsm.geral.SituacaoVO;
import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.infra.workflow.data.AcaoData;
import renvovex.da.gsm.infra.workflow.data.EstadoData;
import renvovex.da.gsm.infra.workflow.data.PerfilData;
import renvovex.da.gsm.infra.workflow.engine.IWFSolicitacao;
import renvovex.da.gsm.infra.workflow.engine.IWorkflow;
import renvovex.da.gsm.infra.workflow.engine.WFFactory;
import renvovex.da.gsm.solicitacoes.home.AcaoSolicitacaoHome;
import renvovex.da.rh.colaborador.ColaboradorVO;

public class WorkflowAdapter implements IWorkflowAdapter {

	private WFWorkflowAdapter wfWorkflowAdapter;

	public WorkflowAdapter(IWFSolicitacao iwfSolicitacao) {
		// The engine is chosen once here and reused by all four methods.
		wfWorkflowAdapter = new WFWorkflowAdapter(WFFactory.factoryMethod(iwfSolicitacao));
	}

	public SituacaoVO getProximoEstado(SituacaoVO situacao, AcaoVO acao, Integer[] listaPerfilLogado, ColaboradorVO solicitante, Integer[] listaPerfilSolicitante)
			throws GSMException {
		// Java evaluates arguments from left to right, so a null situacao fails before acao or
		// either profile list is checked.
		EstadoData proximoEstado = wfWorkflowAdapter.getProximoEstado(toEstadoData(situacao), toAcaoData(acao), toArrayPerfilData(listaPerfilLogado), solicitante,
				toArrayPerfilData(listaPerfilSolicitante));
		// A null next state from the engine throws GSMException instead of returning null.
		return toSituacaoVO(proximoEstado);
	}

	public AcaoVO[] obterListaAcaoPorPerfilExecutor(SituacaoVO situacao, Integer[] listaPerfil) throws GSMException {
		AcaoData[] listaAcaoData = wfWorkflowAdapter.obterListaAcaoPorPerfilExecutor(toEstadoData(situacao), toArrayPerfilData(listaPerfil));
		// Each returned action costs one lookup by primary key in toAcaoVO, so the cost grows with
		// the number of actions.
		return toArrayAcaoVO(listaAcaoData);
	}

	public SituacaoVO[] obterListaEstadoPorPerfilConsulta(Integer[] listaPerfil) throws GSMException {
		EstadoData[] listaEstadoData = wfWorkflowAdapter.obterListaEstadoPorPerfilConsulta(toArrayPerfilData(listaPerfil));
		return toArraySituacaoVO(listaEstadoData);
	}

	public SituacaoVO[] obterListaEstadoPorPerfilExecutor(Integer[] listaPerfil) throws GSMException {
		EstadoData[] listaEstadoData = wfWorkflowAdapter.obterListaEstadoPorPerfilExecutor(toArrayPerfilData(listaPerfil));
		return toArraySituacaoVO(listaEstadoData);
	}

	/**
	 * Keeps the length and order of the engine's list, and an empty list gives an empty array. For
	 * example, engine ids 3 and 7 give two findByPrimaryKey calls and the AcaoVO for 3 followed by
	 * the one for 7.
	 */
	private AcaoVO[] toArrayAcaoVO(AcaoData[] listaAcaoData) throws GSMException {
		if (listaAcaoData != null) {
			AcaoVO[] listaAcao = new AcaoVO[listaAcaoData.length];
			for (int i = 0; i < listaAcaoData.length; i++) {
				listaAcao[i] = toAcaoVO(listaAcaoData[i]);
			}
			return listaAcao;
		} else {
			throw new GSMException("Workflow - N\ufffdo \ufffd poss\ufffdvel converter uma lista nula");
		}
	}

	/**
	 * Keeps length and order, but each SituacaoVO carries only its code, so callers must not
	 * expect other fields to be filled.
	 */
	private SituacaoVO[] toArraySituacaoVO(EstadoData[] listaEstadoData) throws GSMException {
		if (listaEstadoData != null) {
			SituacaoVO[] listaSituacao = new SituacaoVO[listaEstadoData.length];
			for (int i = 0; i < listaEstadoData.length; i++) {
				listaSituacao[i] = toSituacaoVO(listaEstadoData[i]);
			}
			return listaSituacao;
		} else {
			throw new GSMException("Workflow - N\ufffdo \ufffd poss\ufffdvel converter uma lista nula");
		}
	}

	/**
	 * Converts element by element, so {1, null} builds the entry for 1 and then throws at the
	 * null.
	 */
	private PerfilData[] toArrayPerfilData(Integer[] listaPerfil) throws GSMException {
		if (listaPerfil != null) {
			PerfilData[] listaPerfilData = new PerfilData[listaPerfil.length];
			for (int i = 0; i < listaPerfil.length; i++) {
				listaPerfilData[i] = toPerfilData(listaPerfil[i]);
			}
			return listaPerfilData;
		} else {
			throw new GSMException("Workflow - N\ufffdo \ufffd poss\ufffdvel converter uma lista nula");
		}
	}

	private EstadoData toEstadoData(SituacaoVO situacao) throws GSMException {
		if (situacao != null) {
			// Only the situation code goes to the engine; other SituacaoVO fields are ignored.
			return new EstadoData(situacao.getCd_situacao());
		} else {
			throw new GSMException("Workflow - N\ufffdo \ufffd poss\ufffdvel converter uma situa\ufffd\ufffdo nula");
		}
	}

	private PerfilData toPerfilData(Integer perfil) throws GSMException {
		if (perfil != null) {
			return new PerfilData(perfil);
		} else {
			throw new GSMException("Workflow - N\ufffdo \ufffd poss\ufffdvel converter um perfil nulo");
		}
	}

	private AcaoData toAcaoData(AcaoVO acao) throws GSMException {
		if (acao != null) {
			return new AcaoData(acao.getCd_acao());
		} else {
			throw new GSMException("Workflow - N\ufffdo \ufffd poss\ufffdvel converter uma a\ufffd\ufffdo nulo");
		}
	}

	private AcaoVO toAcaoVO(AcaoData acao) throws GSMException {
		if (acao != null) {
			// A new home object is created for every single action converted.
			AcaoSolicitacaoHome acaoHome = new AcaoSolicitacaoHome();
			// Whatever findByPrimaryKey returns for this id is passed straight to the caller.
			return acaoHome.findByPrimaryKey(acao.getId_acao());
		} else {
			throw new GSMException("Workflow - N\ufffdo \ufffd poss\ufffdvel converter uma a\ufffd\ufffdo nulo");
		}
	}

	private SituacaoVO toSituacaoVO(EstadoData estadoData) throws GSMException {
		if (estadoData != null) {
			// The new object starts empty, so only cd_situacao is set from the engine's state id.
			SituacaoVO situacaoVO = new SituacaoVO();
			situacaoVO.setCd_situacao(estadoData.getId_estado());
			return situacaoVO;
		} else {
			throw new GSMException("Workflow - N\ufffdo \ufffd poss\ufffdvel converter um estado nulo");
		}
	}

	/**
	 * Inner class that passes each IWorkflow call to the wrapped engine with the same arguments
	 * and returns the engine's answer unchanged, with no conversion or null checks of its own.
	 */
	class WFWorkflowAdapter implements IWorkflow {

		private IWorkflow workflow;

		public WFWorkflowAdapter(IWorkflow workflow) {
			this.workflow = workflow;
		}

		public EstadoData getProximoEstado(EstadoData estado, AcaoData acao, PerfilData[] listaPerfilLogado, ColaboradorVO solicitante, PerfilData[] listaPerfilSolicitante)
				throws GSMException {
			return workflow.getProximoEstado(estado, acao, listaPerfilLogado, solicitante, listaPerfilSolicitante);
		}

		public AcaoData[] obterListaAcaoPorPerfilExecutor(EstadoData estado, PerfilData[] listaPerfil) throws GSMException {
			return workflow.obterListaAcaoPorPerfilExecutor(estado, listaPerfil);
		}

		public EstadoData[] obterListaEstadoPorPerfilConsulta(PerfilData[] listaPerfil) throws GSMException {
			return workflow.obterListaEstadoPorPerfilConsulta(listaPerfil);
		}

		public EstadoData[] obterListaEstadoPorPerfilExecutor(PerfilData[] listaPerfil) throws GSMException {
			return workflow.obterListaEstadoPorPerfilExecutor(listaPerfil);
		}

	}
}
