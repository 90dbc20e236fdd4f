/*
 * Defines the special-work request workflow as a fixed state table and picks the state a request
 * moves to when a user performs an action. gerarWorkflow builds nine states. Each state lists its
 * actions, each action lists target states paired with the executor profile allowed to send the
 * request there, and each state carries a listaPerfilConsulta. getProximoEstado first checks the
 * user through the inherited isExecutor. It then keeps only the targets whose executor profile is
 * held by the relevant user, and hands them to getEstadoAlvoPrioritario, which uses a single match
 * directly and resolves several matches with a per-state priority rule. One shared instance is
 * handed out by getInstance, and lookups such as obterListaEstadoAlvoPorAcao, obterEstadoDataPorID
 * and obterEstadoAlvoPorPerfilExecutor are inherited rather than declared here.
 */
package renvovex.da.gsm.solicitacoes.trabalhoEspecial.home;

import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.infra.workflow.data.AcaoData;
import renvovex.da.gsm.infra.workflow.data.EstadoAlvoData;
import renvovex.da.gsm.infra.workflow.data.EstadoData;
import renvovex.da.gsm.infra.workflow.data.PerfilData;
import renvovex.da.gsm.infra.workflow.data.WorkflowData;
import renvovex.da.gsm.infra.workflow.engine.IWFSolicitacao;
import renvovex.da.gsm.infra.workflow.engine.WFWorkflow;
import renvovex.da.gsm.solicitacoes.home.AcaoSolicitacaoHome;
import renvovex.da.rh.colaborador.ColaboradorVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The constructor is private, so getInstance is the only way callers get an object of this class.
 */
public class WorkflowTrabalhoEspecial
    extends WFWorkflow implements IWFSolicitacao {
	
	/**
	 * Starts null; within this class it changes only through setDs_workflow, and nothing here
	 * reads it besides the getter.
	 */
	String ds_workflow; //Descrição do Workflow
	/**
	 * Identifier written into the WorkflowData that gerarWorkflow returns.
	 */
	private final static String NM_WORKFLOW_TRABALHO_ESPECIAL_V1 = "NM_WORKFLOW_TRABALHO_ESPECIAL_V1";
	/**
	 * Lazily created singleton shared by every caller of getInstance and getWFWorkflow.
	 */
	private static WorkflowTrabalhoEspecial workflowTrabalhoEspecial = null;
	
    /**
     * Returns the singleton rather than this; because the constructor is private, any existing
     * instance came from getInstance, so both are the same object.
     */
    public WFWorkflow getWFWorkflow() {
    	return getInstance();
    }	
	
	/**
	 * Synchronized so two threads making the first call cannot each create an instance; after the
	 * first call it just returns the stored reference.
	 */
	public static synchronized WorkflowTrabalhoEspecial getInstance() {
		if (workflowTrabalhoEspecial == null) {
			workflowTrabalhoEspecial = new WorkflowTrabalhoEspecial();
		}
		return workflowTrabalhoEspecial;
	}
    
	/**
	 * Private so instances can only be created through getInstance.
	 */
	private WorkflowTrabalhoEspecial() {
		super();
	}

    /**
     * @return the ds_workflow
     */
    public String getDs_workflow() {
	    return ds_workflow;
    }

    /**
     * @param _ds_workflow the ds_workflow to set
     */
    public void setDs_workflow(String _ds_workflow) {
	    ds_workflow = _ds_workflow;
    }
    
    /**
     * Returns the state a request enters when acao is performed in estado. It throws GSMException
     * if isExecutor rejects the logged profiles, and also through getEstadoAlvoPrioritario when no
     * target matches. The profile array chosen for matching is read with .length, so it must not
     * be null.
     */
    public EstadoData getProximoEstado (EstadoData estado, AcaoData acao, PerfilData[] listaPerfilLogado, ColaboradorVO solicitante, PerfilData[] listaPerfilSolicitante) throws GSMException {

    	//Verifica se é Executor
    	if (isExecutor (estado, acao, listaPerfilLogado)) {
    		
	    	// Candidate targets for this action; each one names a destination state and the single
	    	// executor profile that may send the request there.
	    	EstadoAlvoData[] listaEstadoAlvo = obterListaEstadoAlvoPorAcao (estado, acao);

	    	//Obter EstadoAlvo
	    	List listaEstadoAlvoAux = new ArrayList();
	    	for (int k=0; k<listaEstadoAlvo.length; k++) {
	    		
	    		PerfilData perfilCorrente = listaEstadoAlvo[k].getExecutor();

	    		//Nos estados 1 e 2 considera os perfis do solicitante
	    		PerfilData[] listaPerfilCorrente = (((estado.getId_estado() == SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ELABORACAO) || (estado.getId_estado() == SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_AO_SOLICITANTE)) ? listaPerfilSolicitante : listaPerfilLogado);
	    		for (int w=0 ; w<listaPerfilCorrente.length; w++) {
	    			// Profiles are compared by id and not by reference, because the table creates
	    			// a fresh PerfilData for every entry.
	    			if (perfilCorrente.getId_perfil() == listaPerfilCorrente[w].getId_perfil()) {
	    				//Adicionar estadoAlvo atual
	    				listaEstadoAlvoAux.add (listaEstadoAlvo[k]);
	    				// Stops at the first matching profile, so each target is added at most
	    				// once even if the profile array repeats an id.
	    				break;
	    			}
	    		}
	    	}

	    	// Example with the table below: in EM_ELABORACAO with APROVAR, a requester holding
	    	// only SOLICITANTE matches one target and goes to EM_ANALISE_GERENTE_DIVISAO. A
	    	// requester holding SOLICITANTE and GERENTE_DIVISAO matches both targets, and the
	    	// priority rule sends the request to EM_ANALISE_GRUPO_TRABALHO_ESPECIAL.
	    	return getEstadoAlvoPrioritario (estado, acao, listaEstadoAlvoAux, solicitante, Arrays.asList(listaPerfilSolicitante));

    	} else {
    		// Reached when isExecutor returns false; no target is evaluated in that case.
    		throw new GSMException ("Workflow - Usu\ufffdrio sem permiss\ufffdo pra concluir procedimento");
    	}
    }


    /**
     * Turns the filtered targets into one EstadoData: a single target is used as is, while several
     * targets are resolved by a rule chosen from the current state id. Every branch ends in
     * obterEstadoDataPorID or throws.
     */
    private EstadoData getEstadoAlvoPrioritario(EstadoData estado, AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {

    	//Verifica se parametros são nulos ou vazios
    	if (estado == null || acaoCorrente == null || 
    			listaEstadoAlvo == null || listaEstadoAlvo.size() <= 0 ||
    			solicitante == null || listaPerfilSolicitante == null ||
    			listaPerfilSolicitante.size() <= 0) {
    		// Any null argument or empty list throws. An empty listaEstadoAlvo means none of the
    		// action's targets had an executor profile held by the user whose profiles were
    		// matched.
    		throw new GSMException ("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
    	}

		//Quando lista do EstadoAlvo possuir mais de uma opção, é necessário definir qual estado será destino.
		int proximoEstado;
		// Only several matches need a rule; they come from one action listing two targets with
		// different executors that the same user holds.
		if (listaEstadoAlvo.size() > 1) {

			//Verifica a regra pertinente ao estado e retorna o estado adequado
			switch (estado.getId_estado()) {
				
				// Case labels use the same constants as the state table, so adding a state with
				// several targets per action needs a new case here.
				case SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ELABORACAO :
					proximoEstado = getEstadoAlvoPrioritarioEstadoEmElaboracao (acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
					return obterEstadoDataPorID (proximoEstado);
					
				case SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_AO_SOLICITANTE :
					proximoEstado = getEstadoAlvoPrioritarioEstadoRetornadoAoSolicitante (acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
					return obterEstadoDataPorID (proximoEstado);
					
				case SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ANALISE_GERENTE_DIVISAO:
					proximoEstado = getEstadoAlvoPrioritarioEstadoEmAnaliseComGerenteDivisao (acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
					return obterEstadoDataPorID (proximoEstado);
					
				case SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_GERENTE_DIVISAO:
					proximoEstado = getEstadoAlvoPrioritarioEstadoRetornadoAoGerenteDivisao (acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
					return obterEstadoDataPorID (proximoEstado);
					
				case SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ANALISE_GRUPO_TRABALHO_ESPECIAL:
					proximoEstado = getEstadoAlvoPrioritarioEstadoEmAnaliseComGrupoTrabalhoEspecial (acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
					return obterEstadoDataPorID (proximoEstado);
					
				// States without a rule throw here. In the table, AGUARDANDO_FINALIZACAO has one
				// target per action and EXECUTADO, CANCELADO and EXCLUIDO have no actions, so none
				// of them ever produces several matches.
				default:
					throw new GSMException ("Workflow - Implementa\ufffd\ufffdo n\ufffdo encontrada para o estado corrente.");
			}
		} else {
			//Obtém o único destino
			proximoEstado = ((EstadoAlvoData)(listaEstadoAlvo.get(0))).getId_estado();
			return obterEstadoDataPorID (proximoEstado);
		}
	}


	/**
	 * Priority for EM_ELABORACAO: the target run by GERENTE_DIVISAO first, then the one run by
	 * SOLICITANTE. If neither exists, it throws.
	 */
	private int getEstadoAlvoPrioritarioEstadoEmElaboracao(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {

		// Typed array copy of the raw list, because obterEstadoAlvoPorPerfilExecutor takes an
		// array.
		EstadoAlvoData[] estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
		estadoAlvoDataAux = (EstadoAlvoData[])listaEstadoAlvo.toArray (estadoAlvoDataAux);

		EstadoAlvoData[] estadosAlvoCorrentes;

		//Prioriza o destino cujo executor tem o perfil 2
		estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor (estadoAlvoDataAux, new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
		// Uses the first entry returned; a null or empty result moves on to the next profile in
		// the priority order.
		if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) {
			return estadosAlvoCorrentes[0].getId_estado();
		}

		// Fallback profile. With the table, several matches in this state require the requester to
		// hold both SOLICITANTE and GERENTE_DIVISAO, so the GERENTE_DIVISAO entry is the one
		// normally taken.
		estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor (estadoAlvoDataAux, new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE));
		if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) {
			return estadosAlvoCorrentes[0].getId_estado();
		}
		
		//Caso não encontre um estadoAlvo adequado, encaminha exceção.
		throw new GSMException ("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
	}


	/**
	 * Encontra estado alvo de acordo com regra definida.
	 */
	private int getEstadoAlvoPrioritarioEstadoRetornadoAoSolicitante(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {

		// Same GERENTE_DIVISAO-then-SOLICITANTE order as the EM_ELABORACAO rule, applied to a
		// request returned to the requester.
		EstadoAlvoData[] estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
		estadoAlvoDataAux = (EstadoAlvoData[])listaEstadoAlvo.toArray (estadoAlvoDataAux);

		EstadoAlvoData[] estadosAlvoCorrentes;

		// For CANCELAR both table entries lead to CANCELADO, so the order only changes the outcome
		// for APROVAR: EM_ANALISE_GRUPO_TRABALHO_ESPECIAL instead of EM_ANALISE_GERENTE_DIVISAO.
		estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor (estadoAlvoDataAux, new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
		if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) {
			return estadosAlvoCorrentes[0].getId_estado();
		}

		estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor (estadoAlvoDataAux, new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE));
		if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) {
			return estadosAlvoCorrentes[0].getId_estado();
		}
		
		//Caso não encontre um estadoAlvo adequado, encaminha exceção.
		throw new GSMException ("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
	}

	
	/**
	 * Priority for EM_ANALISE_GERENTE_DIVISAO: GERENTE_DIVISAO first, then
	 * GERENTE_APROVADOR_DIVISAO. In the table, each action in this state sends both executors to
	 * the same destination, so either pick gives the same state.
	 */
	private int getEstadoAlvoPrioritarioEstadoEmAnaliseComGerenteDivisao(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {

		EstadoAlvoData[] estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
		estadoAlvoDataAux = (EstadoAlvoData[])listaEstadoAlvo.toArray (estadoAlvoDataAux);

		EstadoAlvoData[] estadosAlvoCorrentes;
		
		estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor (estadoAlvoDataAux, new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
		if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) {
			return estadosAlvoCorrentes[0].getId_estado();
		}

		// Fallback when no matched target is run by GERENTE_DIVISAO; if this also finds nothing,
		// it throws.
		estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor (estadoAlvoDataAux, new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO));
		if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) {
			return estadosAlvoCorrentes[0].getId_estado();
		}
		
		//Caso não encontre um estadoAlvo adequado, encaminha exceção.
		throw new GSMException ("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
	}
	
	
	/**
	 * Same order as the EM_ANALISE_GERENTE_DIVISAO rule; the RETORNADO_GERENTE_DIVISAO state in
	 * the table lists the same actions and destinations.
	 */
	private int getEstadoAlvoPrioritarioEstadoRetornadoAoGerenteDivisao(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {

		EstadoAlvoData[] estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
		estadoAlvoDataAux = (EstadoAlvoData[])listaEstadoAlvo.toArray (estadoAlvoDataAux);

		EstadoAlvoData[] estadosAlvoCorrentes;

		estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor (estadoAlvoDataAux, new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
		if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) {
			return estadosAlvoCorrentes[0].getId_estado();
		}
		
		// Fallback to the approving manager's entry when GERENTE_DIVISAO has none.
		estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor (estadoAlvoDataAux, new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO));
		if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) {
			return estadosAlvoCorrentes[0].getId_estado();
		}
		
		//Caso não encontre um estadoAlvo adequado, encaminha exceção.
		throw new GSMException ("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
	}
	
	
	/**
	 * Rule for EM_ANALISE_GRUPO_TRABALHO_ESPECIAL, chosen by the action id instead of a fixed
	 * profile order. Actions other than RETORNAR, APROVAR and CANCELAR fall through to the
	 * exception.
	 */
	private int getEstadoAlvoPrioritarioEstadoEmAnaliseComGrupoTrabalhoEspecial(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {

		EstadoAlvoData[] estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
		estadoAlvoDataAux = (EstadoAlvoData[])listaEstadoAlvo.toArray (estadoAlvoDataAux);

		/*****************************************************************
		 * Verificação pela ação para definir o estadoAlvo adequado.
		 *****************************************************************/
		
		if 		(acaoCorrente.getId_acao() == AcaoSolicitacaoHome.RETORNAR) {				
			//O destino depende de o solicitante possuir o perfil 2
			PerfilData[] listaPerfilAux = new PerfilData[listaPerfilSolicitante.size()];
			// Copies the requester's profiles into an array for obterPerfilPorID, which looks for
			// the GERENTE_DIVISAO id among them.
			listaPerfilAux = (PerfilData[])listaPerfilSolicitante.toArray(listaPerfilAux);
			PerfilData perfilSolicitante = obterPerfilPorID (listaPerfilAux, new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));

			// The returned constant comes straight from SituacaoSolicitacaoTrabalhoEspecialHome
			// and is not checked against listaEstadoAlvo. Example: a requester holding
			// GERENTE_DIVISAO gets RETORNADO_AO_SOLICITANTE; any other requester gets
			// RETORNADO_GERENTE_DIVISAO.
			if (perfilSolicitante != null) { 
				return SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_AO_SOLICITANTE;
			} else {
				return SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_GERENTE_DIVISAO;
			}
		} else if (acaoCorrente.getId_acao() == AcaoSolicitacaoHome.APROVAR) {
			
			// Takes the entry run by GRUPO_TRABALHO_ESPECIAL; if there is none, control reaches
			// the exception below.
			EstadoAlvoData[] estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor (estadoAlvoDataAux, new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GRUPO_TRABALHO_ESPECIAL));
			if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) {
				return estadosAlvoCorrentes[0].getId_estado();
			} 
			
		} else if (acaoCorrente.getId_acao() == AcaoSolicitacaoHome.CANCELAR) {

			// Same lookup for CANCELAR; in the table its single target is already run by
			// GRUPO_TRABALHO_ESPECIAL.
			EstadoAlvoData[] estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor (estadoAlvoDataAux, new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GRUPO_TRABALHO_ESPECIAL));
			if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) {
				return estadosAlvoCorrentes[0].getId_estado();
			}
		}

		//Caso não encontre um estadoAlvo adequado, encaminha exceção.
		throw new GSMException ("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
	}
	
	
	/**
	 * Builds a new WorkflowData on each call. Each state block creates its actions, and each
	 * action gets an array of targets pairing a destination state with its executor profile; the
	 * block then sets listaPerfilConsulta and stores the state. The array sizes are fixed, so each
	 * must match the number of entries written.
	 */
	protected WorkflowData gerarWorkflow() {
    	
    	WorkflowData workflow = new WorkflowData();
    	EstadoData[]  listaEstados;
    	EstadoData    estadoData;
    	AcaoData[] listaAcoes;
    	AcaoData acaoData;
    	EstadoAlvoData[] listaEstadoAlvo;
    	EstadoAlvoData estadoAlvoData;
    	PerfilData[] listaPerfilConsulta;
    	
    	// Nine slots, filled at indexes 0 to 8 by the blocks below; adding a state without
    	// enlarging this array fails with ArrayIndexOutOfBoundsException.
    	listaEstados = new EstadoData[9];
    	
    	//[1]
    	estadoData = new EstadoData (SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ELABORACAO);
    	// EM_ELABORACAO offers APROVAR and EXCLUIR.
    	listaAcoes = new AcaoData[2];
    	
    	acaoData = new AcaoData (AcaoSolicitacaoHome.APROVAR);
    	// Two targets with different executors: the requester sends the request to manager
    	// analysis, and a requester who is also GERENTE_DIVISAO can send it straight to group
    	// analysis.
    	listaEstadoAlvo = new EstadoAlvoData[2];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ANALISE_GERENTE_DIVISAO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE));
    		listaEstadoAlvo[0] = estadoAlvoData;

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ANALISE_GRUPO_TRABALHO_ESPECIAL);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
    		listaEstadoAlvo[1] = estadoAlvoData;

    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    	listaAcoes[0] = acaoData;

    	// Both EXCLUIR entries lead to EXCLUIDO; listing both executors lets either profile
    	// delete.
    	acaoData = new AcaoData (AcaoSolicitacaoHome.EXCLUIR);
    	listaEstadoAlvo = new EstadoAlvoData[2];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EXCLUIDO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE));
    		listaEstadoAlvo[0] = estadoAlvoData;

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EXCLUIDO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
    		listaEstadoAlvo[1] = estadoAlvoData;

    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    	listaAcoes[1] = acaoData;

        //Atualiza lista de ações do estado.
    	estadoData.setListaAcao(listaAcoes);
    	  
        //Lista de Perfil para Consulta
    	listaPerfilConsulta  = new PerfilData[1];
    	// While the request is being drafted, SOLICITANTE is the only profile in
    	// listaPerfilConsulta.
    	listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE);
    	estadoData.setListaPerfilConsulta (listaPerfilConsulta);
    	  
        //Atualiza lista de estados de workflow.
    	listaEstados[0] = estadoData;

    	//************************************************************************************************************************//
    	//[2]
    	estadoData = new EstadoData (SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
    	// RETORNADO_AO_SOLICITANTE mirrors the first state, except that CANCELAR takes the place
    	// of EXCLUIR.
    	listaAcoes = new AcaoData[2];
    	
    	acaoData = new AcaoData (AcaoSolicitacaoHome.APROVAR);
    	listaEstadoAlvo = new EstadoAlvoData[2];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ANALISE_GERENTE_DIVISAO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE));
    		listaEstadoAlvo[0] = estadoAlvoData;

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ANALISE_GRUPO_TRABALHO_ESPECIAL);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
    		listaEstadoAlvo[1] = estadoAlvoData;
    		
    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    		listaAcoes[0] = acaoData;

    	// Both entries lead to CANCELADO, so the priority rule cannot change the outcome of this
    	// action.
    	acaoData = new AcaoData (AcaoSolicitacaoHome.CANCELAR);
    	listaEstadoAlvo = new EstadoAlvoData[2];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_CANCELADO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE));
    		listaEstadoAlvo[0] = estadoAlvoData;

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_CANCELADO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
    		listaEstadoAlvo[1] = estadoAlvoData;

    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    	listaAcoes[1] = acaoData;

        //Atualiza lista de ações do estado.
    	estadoData.setListaAcao(listaAcoes);
    	  
        //Lista de Perfil para Consulta
    	listaPerfilConsulta  = new PerfilData[1];
    	listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE);
    	estadoData.setListaPerfilConsulta (listaPerfilConsulta);
    	  
        //Atualiza lista de estados de workflow.
    	listaEstados[1] = estadoData;

    	//************************************************************************************************************************//
    	//[3]
    	estadoData = new EstadoData (SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ANALISE_GERENTE_DIVISAO);
    	// Three actions in this state: APROVAR, RETORNAR and CANCELAR.
    	listaAcoes = new AcaoData[3];
    	
    	acaoData = new AcaoData (AcaoSolicitacaoHome.APROVAR);
    	// Either manager profile sends the request to group analysis; the second entry only adds
    	// GERENTE_APROVADOR_DIVISAO as an allowed executor.
    	listaEstadoAlvo = new EstadoAlvoData[2];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ANALISE_GRUPO_TRABALHO_ESPECIAL);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
    		listaEstadoAlvo[0] = estadoAlvoData;

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ANALISE_GRUPO_TRABALHO_ESPECIAL);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO));
    		listaEstadoAlvo[1] = estadoAlvoData;
    		
    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    		listaAcoes[0] = acaoData;

        // Return from manager analysis always goes to the requester, whichever manager acts.
        acaoData = new AcaoData (AcaoSolicitacaoHome.RETORNAR);
    	listaEstadoAlvo = new EstadoAlvoData[2];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
    		listaEstadoAlvo[0] = estadoAlvoData;

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO));
    		listaEstadoAlvo[1] = estadoAlvoData;

    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    	listaAcoes[1] = acaoData;

    	acaoData = new AcaoData (AcaoSolicitacaoHome.CANCELAR);
    	listaEstadoAlvo = new EstadoAlvoData[2];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_CANCELADO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
    		listaEstadoAlvo[0] = estadoAlvoData;

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_CANCELADO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO));
    		listaEstadoAlvo[1] = estadoAlvoData;

    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    	listaAcoes[2] = acaoData;

        //Atualiza lista de ações do estado.
    	estadoData.setListaAcao(listaAcoes);
    	  
        //Lista de Perfil para Consulta
    	listaPerfilConsulta  = new PerfilData[3];
    	// From manager analysis on, both manager profiles join SOLICITANTE in listaPerfilConsulta.
    	listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE);
    	listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO);
    	listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO);
    	estadoData.setListaPerfilConsulta (listaPerfilConsulta);
    	  
        //Atualiza lista de estados de workflow.
    	listaEstados[2] = estadoData;

    	//************************************************************************************************************************//
    	//[4]
    	estadoData = new EstadoData (SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_GERENTE_DIVISAO);
    	// RETORNADO_GERENTE_DIVISAO repeats the previous state's actions and destinations
    	// unchanged.
    	listaAcoes = new AcaoData[3];
    	
    	acaoData = new AcaoData (AcaoSolicitacaoHome.APROVAR);
    	listaEstadoAlvo = new EstadoAlvoData[2];
    		
    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ANALISE_GRUPO_TRABALHO_ESPECIAL);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
    		listaEstadoAlvo[0] = estadoAlvoData;

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ANALISE_GRUPO_TRABALHO_ESPECIAL);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO));
    		listaEstadoAlvo[1] = estadoAlvoData;
    		
    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    		listaAcoes[0] = acaoData;

        acaoData = new AcaoData (AcaoSolicitacaoHome.RETORNAR);
    	listaEstadoAlvo = new EstadoAlvoData[2];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
    		listaEstadoAlvo[0] = estadoAlvoData;

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO));
    		listaEstadoAlvo[1] = estadoAlvoData;

    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    	listaAcoes[1] = acaoData;

    	acaoData = new AcaoData (AcaoSolicitacaoHome.CANCELAR);
    	listaEstadoAlvo = new EstadoAlvoData[2];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_CANCELADO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO));
    		listaEstadoAlvo[0] = estadoAlvoData;

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_CANCELADO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO));
    		listaEstadoAlvo[1] = estadoAlvoData;

    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    	listaAcoes[2] = acaoData;

        //Atualiza lista de ações do estado.
    	estadoData.setListaAcao(listaAcoes);
    	  
        //Lista de Perfil para Consulta
    	listaPerfilConsulta  = new PerfilData[3];
    	listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE);
    	listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO);
    	listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO);
    	estadoData.setListaPerfilConsulta (listaPerfilConsulta);
    	  
        //Atualiza lista de estados de workflow.
    	listaEstados[3] = estadoData;

    	//************************************************************************************************************************//
    	//[5]
    	estadoData = new EstadoData (SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EM_ANALISE_GRUPO_TRABALHO_ESPECIAL);
    	// Slots are filled out of order below: APROVAR at 0, CANCELAR at 2 and RETORNAR at 1; all
    	// three end up set.
    	listaAcoes = new AcaoData[3];
    	
    	acaoData = new AcaoData (AcaoSolicitacaoHome.APROVAR);
    	// One target only, so APROVAR from this state always goes through the single-target branch
    	// when matched.
    	listaEstadoAlvo = new EstadoAlvoData[1];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_AGUARDANDO_FINALIZACAO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GRUPO_TRABALHO_ESPECIAL));
    		listaEstadoAlvo[0] = estadoAlvoData;
    		
    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    	listaAcoes[0] = acaoData;

        acaoData = new AcaoData (AcaoSolicitacaoHome.CANCELAR);
    	listaEstadoAlvo = new EstadoAlvoData[1];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_CANCELADO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GRUPO_TRABALHO_ESPECIAL));
    		listaEstadoAlvo[0] = estadoAlvoData;

    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    	listaAcoes[2] = acaoData;

        acaoData = new AcaoData (AcaoSolicitacaoHome.RETORNAR);
    	// Both RETORNAR entries have the same executor, GRUPO_TRABALHO_ESPECIAL, so a group member
    	// matches both. The destination is then decided by the requester's profiles in the
    	// group-analysis rule, not by these entries.
    	listaEstadoAlvo = new EstadoAlvoData[2];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_GERENTE_DIVISAO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GRUPO_TRABALHO_ESPECIAL));
    		listaEstadoAlvo[0] = estadoAlvoData;

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GRUPO_TRABALHO_ESPECIAL));
    		listaEstadoAlvo[1] = estadoAlvoData;

    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    	listaAcoes[1] = acaoData;
    	
        //Atualiza lista de ações do estado.
    	estadoData.setListaAcao(listaAcoes);
    	  
        //Lista de Perfil para Consulta
    	listaPerfilConsulta  = new PerfilData[4];
    	// Group analysis adds GRUPO_TRABALHO_ESPECIAL to listaPerfilConsulta, making four
    	// profiles.
    	listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE);
    	listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO);
    	listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO);
    	listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GRUPO_TRABALHO_ESPECIAL);
    	estadoData.setListaPerfilConsulta (listaPerfilConsulta);
    	  
        //Atualiza lista de estados de workflow.
    	listaEstados[4] = estadoData;

    	//************************************************************************************************************************//
    	//[6]
    	estadoData = new EstadoData (SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_AGUARDANDO_FINALIZACAO);
    	// FINALIZAR and CANCELAR each have one target, which is why no priority rule exists for
    	// this state.
    	listaAcoes = new AcaoData[2];

    	acaoData = new AcaoData (AcaoSolicitacaoHome.FINALIZAR);
    	listaEstadoAlvo = new EstadoAlvoData[1];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EXECUTADO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GRUPO_TRABALHO_ESPECIAL));
    		listaEstadoAlvo[0] = estadoAlvoData;

    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    	listaAcoes[0] = acaoData;

    	acaoData = new AcaoData (AcaoSolicitacaoHome.CANCELAR);
    	listaEstadoAlvo = new EstadoAlvoData[1];

    		estadoAlvoData = new EstadoAlvoData();
    		estadoAlvoData.setId_estado(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_CANCELADO);
    		estadoAlvoData.setExecutor(new PerfilData (PerfilSolicitacaoTrabalhoEspecialHome.GRUPO_TRABALHO_ESPECIAL));
    		listaEstadoAlvo[0] = estadoAlvoData;

    	acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    	listaAcoes[1] = acaoData;

        //Atualiza lista de ações do estado.
    	estadoData.setListaAcao(listaAcoes);

        //Lista de Perfil para Consulta
    	listaPerfilConsulta  = new PerfilData[4];
    	listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE);
    	listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO);
    	listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO);
    	listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GRUPO_TRABALHO_ESPECIAL);
    	estadoData.setListaPerfilConsulta (listaPerfilConsulta);
    	  
        //Atualiza lista de estados de workflow.
    	listaEstados[5] = estadoData;

    	//************************************************************************************************************************//
    	//[7]
    	estadoData = new EstadoData (SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EXECUTADO);
    	// No setListaAcao call here: the table defines no actions for EXECUTADO, and the same is
    	// true for CANCELADO and EXCLUIDO below.
    	listaPerfilConsulta  = new PerfilData[4];
    	listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE);
    	listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO);
    	listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO);
    	listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GRUPO_TRABALHO_ESPECIAL);
    	estadoData.setListaPerfilConsulta (listaPerfilConsulta);
    	  
        //Atualiza lista de estados de workflow.
    	listaEstados[6] = estadoData;
    	  
    	//************************************************************************************************************************//
    	//[8]
    	estadoData = new EstadoData (SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_CANCELADO);
    	// CANCELADO keeps the four-profile listaPerfilConsulta of the later states.
    	listaPerfilConsulta  = new PerfilData[4];
    	listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE);
    	listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_DIVISAO);
    	listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GERENTE_APROVADOR_DIVISAO);
    	listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.GRUPO_TRABALHO_ESPECIAL);
    	estadoData.setListaPerfilConsulta (listaPerfilConsulta);
    	  
        //Atualiza lista de estados de workflow.
    	listaEstados[7] = estadoData;
    	  
    	//************************************************************************************************************************//
    	//[9]
    	estadoData = new EstadoData (SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_EXCLUIDO);
    	// EXCLUIDO is only reachable from EM_ELABORACAO, and only SOLICITANTE is listed in its
    	// listaPerfilConsulta.
    	listaPerfilConsulta  = new PerfilData[1];
    	listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoTrabalhoEspecialHome.SOLICITANTE);
    	estadoData.setListaPerfilConsulta (listaPerfilConsulta);
    	  
        //Atualiza lista de estados de workflow.
    	listaEstados[8] = estadoData;
    	  
        //Atualiza workflow.
    	workflow.setId_workflow (NM_WORKFLOW_TRABALHO_ESPECIAL_V1);
    	// States are stored in build order, index 0 to 8; any lookup by id has to search this
    	// array, since the index is not the state id.
    	workflow.setListaEstados (listaEstados);
    	
    	//Retorna workflow.
    	return workflow;
	}
	
}
