/*
 * Defines the analysis-project request workflow as a state machine and chooses a request's next
 * state when a user acts on it. gerarWorkflow builds six states; each state lists its actions, and
 * each action lists target states, each tagged with the executor profile allowed to reach it.
 * getProximoEstado checks the caller's permission and keeps only the targets whose executor
 * profile appears in the relevant profile list. getEstadoAlvoPrioritario then resolves a single
 * state id, applying a rule for the current state when more than one target remains. A single
 * lazily created instance is shared through getInstance, and desenharFluxo rebuilds the data and
 * prints it.
 */
package renvovex.da.gsm.solicitacoes.analiseProjeto.home;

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
 * Serves as the IWFSolicitacao entry point, and getWFWorkflow hands back the shared instance.
 */
public class WorkflowAnaliseProjeto extends WFWorkflow implements
    IWFSolicitacao {

  
  /**
   * Lives on the singleton, so a value set here is seen by every caller.
   */
  String ds_workflow;

  /**
   * Identifier written into the WorkflowData that gerarWorkflow returns.
   */
  private static final String NM_WORKFLOW_ANALISE_PROJETO_V1 = "NM_WORKFLOW_ANALISE_PROJETO_V1";

  /**
   * Created on the first getInstance call and never replaced afterwards.
   */
  private static WorkflowAnaliseProjeto workflowAnaliseProjeto;

  public WFWorkflow getWFWorkflow() {
    return getInstance();
  }
  
  /**
   * Synchronized so that concurrent first calls cannot create two instances.
   */
  public static synchronized WorkflowAnaliseProjeto getInstance() {
    if (workflowAnaliseProjeto == null) workflowAnaliseProjeto = new WorkflowAnaliseProjeto();
    return  workflowAnaliseProjeto;
  }
  
  /**
   * Private so that getInstance is the only way to obtain an instance.
   */
  private WorkflowAnaliseProjeto() {
  }

  public String getDs_workflow() {
    return ds_workflow;
  }

  public void setDs_workflow(String ds_workflow) {
    this.ds_workflow = ds_workflow;
  }
  
  /**
   * Fails unless isExecutor accepts the logged-in profiles for this state and action. It then
   * filters the action's target states by profile and lets getEstadoAlvoPrioritario choose one. An
   * empty filtered list reaches getEstadoAlvoPrioritario and makes it throw GSMException.
   */
  public EstadoData getProximoEstado(EstadoData estado, AcaoData acao, PerfilData[] listaPerfilLogado, ColaboradorVO solicitante, PerfilData[] listaPerfilSolicitante) throws GSMException {
    if (!isExecutor(estado, acao, listaPerfilLogado)) throw new GSMException("Workflow - Usu\ufffdrio sem permiss\ufffdo pra concluir procedimento");
    EstadoAlvoData[] listaEstadoAlvo = obterListaEstadoAlvoPorAcao(estado, acao);
    List listaEstadoAlvoAux = new ArrayList();
    for (int k = 0; k < listaEstadoAlvo.length; k++) {
      PerfilData perfilCorrente = listaEstadoAlvo[k].getExecutor();
      // While the request is in elaboration or has been returned, the requester's profiles decide
      // which targets survive; otherwise the logged-in user's profiles decide. Example: in state 1
      // with APROVAR, the targets are state 3 by profile 1 and state 3 by profile 2. A requester
      // holding only profile 1 keeps just the first target, so the result is state 3.
      PerfilData[] listaPerfilCorrente =  (estado.getId_estado() == SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EM_ELABORACAO || estado.getId_estado() == SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_RETORNADO_AO_SOLICITANTE) ? listaPerfilSolicitante : listaPerfilLogado;
      // The break keeps a target from being added again when the profile list repeats a matching
      // id.
      for (int w = 0; w < listaPerfilCorrente.length; w++) {
        if (perfilCorrente.getId_perfil() == listaPerfilCorrente[w].getId_perfil()) {
          listaEstadoAlvoAux.add(listaEstadoAlvo[k]);
          break;
        }
      }
    }
    return getEstadoAlvoPrioritario(estado, acao, listaEstadoAlvoAux, solicitante, Arrays.asList(listaPerfilSolicitante));
  }

  private EstadoData getEstadoAlvoPrioritario(EstadoData estado, AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {
    // An empty target list means no executor profile matched, so this check also turns a user who
    // may not reach any target into an error.
    if (estado == null || acaoCorrente == null || listaEstadoAlvo == null || listaEstadoAlvo.size() <= 0 || solicitante == null || listaPerfilSolicitante == null || listaPerfilSolicitante.size() <= 0) {
      throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
    }
    int proximoEstado;
    // The per-state rules run only when more than one target survived. With the data from
    // gerarWorkflow, that happens in states 1 and 2 when the profile list holds both 1 and 2.
    if (listaEstadoAlvo.size() > 1) {
      proximoEstado = -1;
      // Only states 1, 2 and 3 have a rule, and any other state with several targets throws.
      switch (estado.getId_estado()) {
        case SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EM_ELABORACAO:
          proximoEstado = getEstadoAlvoPrioritarioEstadoEmElaboracao(acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
          break;
        case SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_RETORNADO_AO_SOLICITANTE:
          proximoEstado = getEstadoAlvoPrioritarioEstadoRetornadoAoSolicitante(acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
          break;
        case SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EM_ANALISE_GRUPO_ANALISE_PROJETO:
          proximoEstado = getEstadoAlvoPrioritarioEstadoEmAnaliseComGrupoAnaliseProjeto(acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
          break;
        default:
          throw new GSMException("Workflow - Implementa\ufffd\ufffdo n\ufffdo encontrada para o estado corrente.");
      }
    } else {
      // A single target is taken as it stands. For example, FINALIZAR in state 3 by a profile-2
      // user yields 4.
      proximoEstado = ((EstadoAlvoData) listaEstadoAlvo.get(0)).getId_estado();
    }
    // Converts the chosen id into the EstadoData it stands for.
    return obterEstadoDataPorID(proximoEstado);
  }

  /**
   * In state 1, a target reachable by SOLICITANTE takes priority. The first such entry returned by
   * obterEstadoAlvoPorPerfilExecutor wins, and the method throws if none is returned.
   */
  private int getEstadoAlvoPrioritarioEstadoEmElaboracao(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {
    EstadoAlvoData[] estadosAlvoCorrentes = null;
    EstadoAlvoData[]  estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
    // toArray fills the array sized to the list, and the cast holds because getProximoEstado adds
    // only EstadoAlvoData entries.
    estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);
    estadosAlvoCorrentes =obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.SOLICITANTE));
    if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) return estadosAlvoCorrentes[0].getId_estado();
    throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
  }
  
  /**
   * Applies the same SOLICITANTE-first rule for state 2. With gerarWorkflow's data, both targets
   * of APROVAR are 3 and both targets of CANCELAR are 5, so picking the first still gives the same
   * state.
   */
  private int getEstadoAlvoPrioritarioEstadoRetornadoAoSolicitante(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {
    EstadoAlvoData[] estadosAlvoCorrentes = null;
    EstadoAlvoData[]  estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
    estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);
    estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.SOLICITANTE));
    if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) return estadosAlvoCorrentes[0].getId_estado();
    throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
  }
  
  /**
   * In state 3, the action, not the target list, decides the result.
   */
  private int getEstadoAlvoPrioritarioEstadoEmAnaliseComGrupoAnaliseProjeto(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {
    EstadoAlvoData[] estadosAlvoCorrentes = null;
    EstadoAlvoData[]  estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
    estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);
    // RETORNAR returns state 2 directly, without looking at the target list.
    if (acaoCorrente.getId_acao() == AcaoSolicitacaoHome.RETORNAR) {
      return SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_RETORNADO_AO_SOLICITANTE;
    } else if (acaoCorrente.getId_acao() == AcaoSolicitacaoHome.FINALIZAR) {
      estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO));
      if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) return estadosAlvoCorrentes[0].getId_estado();
    } else if (acaoCorrente.getId_acao() == AcaoSolicitacaoHome.CANCELAR) {
        estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO));
      if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) return estadosAlvoCorrentes[0].getId_estado();
    }
    // Reached for any other action, or when no GRUPO_ANALISE_PROJETO target is found.
    throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
  }
  
  protected WorkflowData gerarWorkflow() {
    WorkflowData workflow = new WorkflowData();
    // Slot i holds the state with code i+1, in the same order as
    // SituacaoSolicitacaoAnaliseProjetoHome.
    EstadoData[] listaEstados = new EstadoData[6];
    EstadoData estadoData;
    AcaoData[] listaAcoes;
    EstadoAlvoData[] listaEstadoAlvo;
    PerfilData[] listaPerfilConsulta;
    EstadoAlvoData estadoAlvoData;
    AcaoData acaoData;
    // State 1 offers APROVAR (leading to 3) and EXCLUIR (leading to 6). Each target is listed
    // twice, once for each executor profile, so either profile can act.
    listaAcoes = new AcaoData[2];
    acaoData = new AcaoData(AcaoSolicitacaoHome.APROVAR);
    listaEstadoAlvo = new EstadoAlvoData[2];
    estadoAlvoData = new EstadoAlvoData();
    estadoAlvoData.setId_estado(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EM_ANALISE_GRUPO_ANALISE_PROJETO);
    estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.SOLICITANTE));
    listaEstadoAlvo[0] = estadoAlvoData;
    estadoAlvoData = new EstadoAlvoData();
    estadoAlvoData.setId_estado(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EM_ANALISE_GRUPO_ANALISE_PROJETO);
    estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO));
    listaEstadoAlvo[1] = estadoAlvoData;
    acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    listaAcoes[0] = acaoData;
    acaoData = new AcaoData(AcaoSolicitacaoHome.EXCLUIR);
    listaEstadoAlvo = new EstadoAlvoData[2];
    estadoAlvoData = new EstadoAlvoData();
    estadoAlvoData.setId_estado(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EXCLUIDO);
    estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.SOLICITANTE));
    listaEstadoAlvo[0] = estadoAlvoData;
    estadoAlvoData = new EstadoAlvoData();
    estadoAlvoData.setId_estado(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EXCLUIDO);
    estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO));
    listaEstadoAlvo[1] = estadoAlvoData;
    acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    listaAcoes[1] = acaoData;
    estadoData = new EstadoData(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EM_ELABORACAO);
    estadoData.setListaAcao(listaAcoes);
    // Both profiles may consult a request in this state, and every state below repeats this pair.
    listaPerfilConsulta = new PerfilData[2];
    listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.SOLICITANTE);
    listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO);
    estadoData.setListaPerfilConsulta(listaPerfilConsulta);
    listaEstados[0] = estadoData;

    // State 2 offers APROVAR (leading to 3) and CANCELAR (leading to 5). As in state 1, each
    // target is listed once for each profile.
    estadoData = new EstadoData(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
    listaAcoes = new AcaoData[2];
    acaoData = new AcaoData(AcaoSolicitacaoHome.APROVAR);
    listaEstadoAlvo = new EstadoAlvoData[2];
    estadoAlvoData = new EstadoAlvoData();
    estadoAlvoData.setId_estado(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EM_ANALISE_GRUPO_ANALISE_PROJETO);
    estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.SOLICITANTE));
    listaEstadoAlvo[0] = estadoAlvoData;
    estadoAlvoData = new EstadoAlvoData();
    estadoAlvoData.setId_estado(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EM_ANALISE_GRUPO_ANALISE_PROJETO);
    estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO));
    listaEstadoAlvo[1] = estadoAlvoData;
    acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    listaAcoes[0] = acaoData;
    acaoData = new AcaoData(AcaoSolicitacaoHome.CANCELAR);
    listaEstadoAlvo = new EstadoAlvoData[2];
    estadoAlvoData = new EstadoAlvoData();
    estadoAlvoData.setId_estado(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_CANCELADO);
    estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.SOLICITANTE));
    listaEstadoAlvo[0] = estadoAlvoData;
    estadoAlvoData = new EstadoAlvoData();
    estadoAlvoData.setId_estado(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_CANCELADO);
    estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO));
    listaEstadoAlvo[1] = estadoAlvoData;
    acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    listaAcoes[1] = acaoData;
    estadoData.setListaAcao(listaAcoes);
    listaPerfilConsulta = new PerfilData[2];
    listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.SOLICITANTE);
    listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO);
    estadoData.setListaPerfilConsulta(listaPerfilConsulta);
    listaEstados[1] = estadoData;

    // State 3 offers FINALIZAR (leading to 4), RETORNAR (leading to 2) and CANCELAR (leading to
    // 5). Each has a single target, reachable only by GRUPO_ANALISE_PROJETO.
    estadoData = new EstadoData(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EM_ANALISE_GRUPO_ANALISE_PROJETO);
    listaAcoes = new AcaoData[3];
    acaoData = new AcaoData(AcaoSolicitacaoHome.FINALIZAR);
    listaEstadoAlvo = new EstadoAlvoData[1];
    estadoAlvoData = new EstadoAlvoData();
    estadoAlvoData.setId_estado(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EXECUTADO);
    estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO));
    listaEstadoAlvo[0] = estadoAlvoData;
    acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    listaAcoes[0] = acaoData;
    acaoData = new AcaoData(AcaoSolicitacaoHome.RETORNAR);
    listaEstadoAlvo = new EstadoAlvoData[1];
    estadoAlvoData = new EstadoAlvoData();
    estadoAlvoData.setId_estado(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
    estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO));
    listaEstadoAlvo[0] = estadoAlvoData;
    acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    listaAcoes[1] = acaoData;
    acaoData = new AcaoData(AcaoSolicitacaoHome.CANCELAR);
    listaEstadoAlvo = new EstadoAlvoData[1];
    estadoAlvoData = new EstadoAlvoData();
    estadoAlvoData.setId_estado(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_CANCELADO);
    estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO));
    listaEstadoAlvo[0] = estadoAlvoData;
    acaoData.setListaEstadoAlvo(listaEstadoAlvo);
    listaAcoes[2] = acaoData;
    estadoData.setListaAcao(listaAcoes);
    listaPerfilConsulta = new PerfilData[2];
    listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.SOLICITANTE);
    listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO);
    estadoData.setListaPerfilConsulta(listaPerfilConsulta);
    listaEstados[2] = estadoData;

    // States 4, 5 and 6 get no actions, only consult profiles, which leaves them without any
    // outgoing transition.
    estadoData = new EstadoData(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EXECUTADO);
    listaPerfilConsulta = new PerfilData[2];
    listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.SOLICITANTE);
    listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO);
    estadoData.setListaPerfilConsulta(listaPerfilConsulta);
    listaEstados[3] = estadoData;

    estadoData = new EstadoData(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_CANCELADO);
    listaPerfilConsulta = new PerfilData[2];
    listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.SOLICITANTE);
    listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO);
    estadoData.setListaPerfilConsulta(listaPerfilConsulta);
    listaEstados[4] = estadoData;

    estadoData = new EstadoData(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EXCLUIDO);
    listaPerfilConsulta = new PerfilData[2];
    listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.SOLICITANTE);
    listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoAnaliseProjetoHome.GRUPO_ANALISE_PROJETO);
    estadoData.setListaPerfilConsulta(listaPerfilConsulta);
    listaEstados[5] = estadoData;

    // Every state slot from 0 to 5 is filled before the list is attached here.
    workflow.setId_workflow(NM_WORKFLOW_ANALISE_PROJETO_V1);
    workflow.setListaEstados(listaEstados);
    return workflow;
  }

  /**
   * Rebuilds the workflow and prints each state, then its actions, then for each action the
   * executor profile id and the target description, all to standard output.
   */
  public void desenharFluxo(){
    SituacaoSolicitacaoAnaliseProjetoHome situacao = new SituacaoSolicitacaoAnaliseProjetoHome();
    AcaoSolicitacaoHome acaoHome = new AcaoSolicitacaoHome();
    // Overwrites the inherited workflowData with a fresh build before printing it.
    workflowData = gerarWorkflow();
    try {
      for(int i=0; i < workflowData.getListaEstados().length; i++){
        EstadoData e  = workflowData.getListaEstados()[i];
        // Prints the slot index and the description of the state. findByPrimaryKey throws for an
        // id outside 1 to 6, which ends the whole printout.
        System.out.println("----------------------" + i + "-" + situacao.findByPrimaryKey(e.getId_estado()).getDs_situacao()+ "----------------------" );
        
        // The null test skips the actions of states 4, 5 and 6, which gerarWorkflow never gives an
        // action list.
        for(int j=0; e.getListaAcao() != null && j < e.getListaAcao().length; j++){
          AcaoData a  = e.getListaAcao()[j];
          System.out.println("----------" + acaoHome.findByPrimaryKey(a.getId_acao()).getDs_acao() + "------------");    
          
          for(int l =0; l < a.getListaEstadoAlvo().length ; l++){
            EstadoAlvoData ea  = a.getListaEstadoAlvo()[l];   
            // For example, state 1's APROVAR prints profile 1 and then profile 2, each followed by
            // the description of state 3.
            System.out.println("----" +ea.getExecutor().getId_perfil()+" --> "+ situacao.findByPrimaryKey(ea.getId_estado()).getDs_situacao());
          }
        }
      }
    }catch (GSMException ex) {
      // A failed lookup stops the printout at that point and writes the trace to standard error
      // instead of propagating.
      ex.printStackTrace();
    }
    
  }
}
