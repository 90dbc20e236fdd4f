/*
 * Defines the state machine for equipment requests and picks the next state when an action is
 * taken. gerarWorkflow builds nine states. Each state holds its actions and the profiles allowed
 * to view it. Each action holds target states, and each target pairs a state id with the executor
 * profile allowed to reach it. getProximoEstado runs the inherited isExecutor check, keeps the
 * targets whose executor the relevant user holds, and passes them to getEstadoAlvoPrioritario. One
 * survivor wins outright; several are ranked by a per-state method, and the chosen id becomes an
 * EstadoData through obterEstadoDataPorID. The class is a lazily created singleton, so ds_workflow
 * is shared by all callers.
 */
package renvovex.da.gsm.solicitacoes.equipamento.home;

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
 * The lookups called here without a receiver (isExecutor, obterListaEstadoAlvoPorAcao,
 * obterEstadoDataPorID, obterEstadoAlvoPorPerfilExecutor, obterPerfilPorID) are inherited rather
 * than declared in this class.
 */
public class WorkflowEquipamento extends WFWorkflow implements IWFSolicitacao {

    /**
     * Package-private and mutable, and held by the single shared instance, so a value set through
     * setDs_workflow is seen by every caller of getInstance.
     */
    String ds_workflow;

    /**
     * Returns the shared instance. The private constructor is called only from getInstance, so
     * this is the same object as this.
     */
    public WFWorkflow getWFWorkflow() {
        return getInstance();
    }

    /**
     * Identifier that gerarWorkflow stores into the generated WorkflowData through setId_workflow.
     */
    private static final String NM_WORKFLOW_EQUIPAMENTO_V1 = "NM_WORKFLOW_EQUIPAMENTO_V1";

    /**
     * Stays null until the first getInstance call creates the object.
     */
    private static WorkflowEquipamento workflowEquipamento;

    /**
     * Synchronized on the class so that two threads making the first call at the same time cannot
     * both see null and build two instances. Later calls just return the stored object.
     */
    public static synchronized WorkflowEquipamento getInstance() {
        if (workflowEquipamento == null)
            workflowEquipamento = new WorkflowEquipamento();

        return workflowEquipamento;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private WorkflowEquipamento() {

    }

    public String getDs_workflow() {
        return ds_workflow;
    }

    /**
     * Writes to the shared singleton, so the new value is visible to everyone holding
     * getInstance().
     */
    public void setDs_workflow(String ds_workflow) {
        this.ds_workflow = ds_workflow;
    }

    /* *
     * recebe as informaï¿½ï¿½es necessï¿½rias para validar possibilidade de avanï¿½o
     * @param estado - estado corrente
     * @param acao - acao corrente
     * @param listaPerfilLogado - lista de perfil logado
     * @param solicitante - dados cadastrais do solicitante
     * @param listaPerfilSolicitante - lista de perfis do solicitante
     * @exception GSMException - exceï¿½ï¿½o
     *
     * */

    public EstadoData getProximoEstado(EstadoData estado, AcaoData acao, PerfilData[] listaPerfilLogado, ColaboradorVO solicitante, PerfilData[] listaPerfilSolicitante)
            throws GSMException {
        // Authorization gate. When isExecutor rejects the logged-in profiles for this state and
        // action, no target is examined and the else branch throws GSMException.
        if (isExecutor(estado, acao, listaPerfilLogado)) {
            // Candidates for the action. Each EstadoAlvoData pairs a target state id with the
            // executor profile that may move the request there.
            EstadoAlvoData[] listaEstadoAlvo = obterListaEstadoAlvoPorAcao(estado, acao);
            // Raw list collecting the targets that pass the profile filter. It keeps the order of
            // listaEstadoAlvo, which matters because the ranking methods return the first match.
            List listaEstadoAlvoAux = new ArrayList();

            // sï¿½ entrarï¿½ na lï¿½gica de filtrar pelo perfil solicitante quando o estado corrente for 1 - em elaboraï¿½ï¿½o e 2 - retornado ao solicitante

            for (int k = 0; k < listaEstadoAlvo.length; k++) {
                // Each target carries exactly one executor profile. A null executor would throw
                // NullPointerException at the id comparison below.
                PerfilData perfilCorrente = listaEstadoAlvo[k].getExecutor();
                // In SITUACAO_EM_ELABORACAO and SITUACAO_RETORNADO_AO_SOLICITANTE the filter uses
                // the requester's profiles; in every other state it uses the logged-in user's.
                // Example: state SITUACAO_RETORNADO_AO_SOLICITANTE, targets executed by
                // SOLICITANTE and GERENTE_DIVISAO, requester holding only SOLICITANTE. Only the
                // first target survives, whatever the logged-in user holds.
                PerfilData[] listaPerfilCorrente = (estado.getId_estado() == SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ELABORACAO || estado.getId_estado() == SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_AO_SOLICITANTE) ? listaPerfilSolicitante : listaPerfilLogado;
                //comparacao pelo id do perfil
                for (int w = 0; w < listaPerfilCorrente.length; w++) {
                    // Profiles match by getId_perfil alone. The break stops at the first hit, so a
                    // target is added once even if the profile list repeats an id.
                    if (perfilCorrente.getId_perfil() == listaPerfilCorrente[w].getId_perfil()) {
                        listaEstadoAlvoAux.add(listaEstadoAlvo[k]);
                        break;
                    }
                }
            }

            // An empty filtered list is not handled here; getEstadoAlvoPrioritario rejects it with
            // GSMException. listaPerfilSolicitante must be non-null at this point, because
            // Arrays.asList throws NullPointerException for a null array before that method's own
            // null check runs.
            return getEstadoAlvoPrioritario(estado, acao, listaEstadoAlvoAux, solicitante, Arrays.asList(listaPerfilSolicitante));
        } else {
            // Raised only when isExecutor fails. No target has been computed by then, so the
            // caller gets only this message.
            throw new GSMException("Workflow - Usu\ufffdrio sem permiss\ufffdo pra concluir procedimento");
        }
    }

    /* *
     * recebe a lista de estado alvo e identifica qual ï¿½ o prioritï¿½rio para a aï¿½ï¿½o corrente
     * roda o algoritmo de validaï¿½ï¿½o para obtenï¿½ï¿½o do prï¿½ximo estado
     * @param estado - estado corrente
     * @param acaoCorrente - aï¿½ï¿½o corrente
     * @param listaEstadoAlvo - lista de estado alvo
     * @param solicitante - quem solicitou o novo estado
     * @param listaPerfilSolicitante - pefis do solicitante
     * @exception GSMException - exceï¿½ï¿½o
     *
     * */

    private EstadoData getEstadoAlvoPrioritario(EstadoData estado, AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante)
            throws GSMException {
        // Every argument is guarded. A null state, action or requester, or a null or empty target
        // or profile list, all end in the same GSMException. An action whose targets all failed
        // the profile filter in getProximoEstado therefore ends up here.
        if (estado == null ||
                acaoCorrente == null ||
                listaEstadoAlvo == null || listaEstadoAlvo.size() <= 0 ||
                solicitante == null ||
                listaPerfilSolicitante == null || listaPerfilSolicitante.size() <= 0) {
            throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
        }
        EstadoData estadoData = null;

        // Ranking is needed only when more than one target passed the filter. A single survivor is
        // taken as it is in the else branch, without looking at the current state.
        if (listaEstadoAlvo.size() > 1) {
            int proximoEstado;
            // Dispatches on the current state id; each branch yields a state id that
            // obterEstadoDataPorID resolves. States without a branch, such as
            // SITUACAO_AGUARDANDO_FINALIZACAO, reach default and fail whenever two or more targets
            // survive.
            switch (estado.getId_estado()) {
                case SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ELABORACAO: {   // em elaboraï¿½ï¿½o
                    proximoEstado = getEstadoAlvoPrioritarioEstadoEmElaboracao(acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
                    estadoData = obterEstadoDataPorID(proximoEstado);
                    break;
                }
                case SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_AO_SOLICITANTE: {   // retornado ao solicitante
                    proximoEstado = getEstadoAlvoPrioritarioEstadoRetornadoAoSolicitante(acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
                    estadoData = obterEstadoDataPorID(proximoEstado);
                    break;
                }
                case SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GERENTE_DIVISAO: {   // em anï¿½lise com gerente da divisï¿½o
                    proximoEstado = getEstadoAlvoPrioritarioEstadoEmAnaliseComGerenteDivisao(acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
                    estadoData = obterEstadoDataPorID(proximoEstado);
                    break;
                }
                case SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_GERENTE_DIVISAO: {   // retornado ao gerente da divisï¿½o
                    proximoEstado = getEstadoAlvoPrioritarioEstadoRetornadoAoGerenteDivisao(acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
                    estadoData = obterEstadoDataPorID(proximoEstado);
                    break;
                }
                case SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GRUPO_EPI_EPC: {   // em anï¿½lise com grupo EPI/EPC
                    proximoEstado = getEstadoAlvoPrioritarioEstadoEmAnaliseComGrupoEpiEpc(acaoCorrente, listaEstadoAlvo, solicitante, listaPerfilSolicitante);
                    estadoData = obterEstadoDataPorID(proximoEstado);
                    break;
                }
                default: {
                    throw new GSMException("Workflow - Implementa\ufffd\ufffdo n\ufffdo encontrada para o estado corrente.");
                }
            }
        } else {
            // Relies on the list holding EstadoAlvoData, as getProximoEstado fills it. Any other
            // element type throws ClassCastException.
            int proximoEstado = ((EstadoAlvoData) listaEstadoAlvo.get(0)).getId_estado();
            estadoData = obterEstadoDataPorID(proximoEstado);
        }
        return estadoData;

    }

    /* *
     * verifica o estado alvo prioritï¿½rio para o estado em elaboraï¿½ï¿½o
     * @param acaoCorrente - aï¿½ï¿½o corrente
     * @param listaEstadoAlvo - estados alvo coletados
     * @param solicitante - quem solicitou o novo estado
     * @param listaPerfilSolicitante - pefis do solicitante
     * @exception GSMException -  exceï¿½ï¿½o
     *
     * */

    private int getEstadoAlvoPrioritarioEstadoEmElaboracao(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante)
            throws GSMException {
        // Copies the raw list into a typed array of exactly the list's size, so toArray fills and
        // returns that same array. An element that is not an EstadoAlvoData would raise
        // ArrayStoreException.
        EstadoAlvoData[] estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
        estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);

        // The result for GERENTE_DIVISAO is tried first, then the one for SOLICITANTE, and the
        // first element of the first non-empty result wins. With this state's APROVAR targets from
        // gerarWorkflow, a requester matched on both profiles goes to
        // SITUACAO_EM_ANALISE_GRUPO_EPI_EPC rather than SITUACAO_EM_ANALISE_GERENTE_DIVISAO.
        EstadoAlvoData[] estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) //se tem estado alvo com executor perfil 2, retorna.
            return estadosAlvoCorrentes[0].getId_estado();

        estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE));
        if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) //se tem estado alvo com executor perfil 1, retorna
            return estadosAlvoCorrentes[0].getId_estado();
        else {
            // Reached when neither profile yields a target, for example when all survivors name
            // some third executor profile.
            throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
        }
    }

    /* *
     * verifica o estado alvo prioritï¿½rio para o estado retornado ao solicitante
     * @param acaoCorrente - aï¿½ï¿½o corrente
     * @param listaEstadoAlvo - estados alvo coletados
     * @param solicitante - quem solicitou o novo estado
     * @param listaPerfilSolicitante - pefis do solicitante
     * @exception GSMException -  exceï¿½ï¿½o
     *
     * */

    private int getEstadoAlvoPrioritarioEstadoRetornadoAoSolicitante(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante)
            throws GSMException {
        // Uses the same ranking as getEstadoAlvoPrioritarioEstadoEmElaboracao, so a change to one
        // state's priority has to be made in its own method.
        EstadoAlvoData[] estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
        estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);

        // With this state's APROVAR targets from gerarWorkflow, SOLICITANTE leads to
        // SITUACAO_EM_ANALISE_GERENTE_DIVISAO and GERENTE_DIVISAO leads to
        // SITUACAO_EM_ANALISE_GRUPO_EPI_EPC. When both survive, the GERENTE_DIVISAO target is
        // returned.
        EstadoAlvoData[] estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) //se tem estado alvo com executor perfil 2, retorna.
            return estadosAlvoCorrentes[0].getId_estado();

        estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE));
        if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) //se tem estado alvo com executor perfil 1, retorna
            return estadosAlvoCorrentes[0].getId_estado();
        else {
            throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
        }
    }

    /* *
     * verifica o estado alvo prioritï¿½rio para o estado em anï¿½lise com gerente da divisï¿½o
     * @param acaoCorrente - aï¿½ï¿½o corrente
     * @param listaEstadoAlvo - estados alvo coletados
     * @param solicitante - quem solicitou o novo estado
     * @param listaPerfilSolicitante - pefis do solicitante
     * @exception GSMException -  exceï¿½ï¿½o
     *
     * */

    private int getEstadoAlvoPrioritarioEstadoEmAnaliseComGerenteDivisao(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante)
            throws GSMException {
        // Ranking for the state under analysis by the division manager: GERENTE_DIVISAO targets
        // first, then GERENTE_APROVADOR_DIVISAO.
        EstadoAlvoData[] estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
        estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);

        // In gerarWorkflow, every action of this state gives both manager profiles the same target
        // state. When both survive, the returned id is the same either way; the order only decides
        // which entry is read.
        EstadoAlvoData[] estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0)  //estado alvo com executor perfil 2
            return estadosAlvoCorrentes[0].getId_estado();

        estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO));
        if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) //estado alvo com executor perfil 4
            return estadosAlvoCorrentes[0].getId_estado();
        else {
            throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
        }
    }

    /* *
     * verifica o estado alvo prioritï¿½rio para o estado retornada ao gerente da divisï¿½o
     * @param acaoCorrente - aï¿½ï¿½o corrente
     * @param listaEstadoAlvo - estados alvo coletados
     * @param solicitante - quem solicitou o novo estado
     * @param listaPerfilSolicitante - pefis do solicitante
     * @exception GSMException -  exceï¿½ï¿½o
     *
     * */

    private int getEstadoAlvoPrioritarioEstadoRetornadoAoGerenteDivisao(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante)
            throws GSMException {
        // Same ranking as the state under analysis by the manager: GERENTE_DIVISAO first, then
        // GERENTE_APROVADOR_DIVISAO. The actions built for this state also pair both managers with
        // one shared target each.
        EstadoAlvoData[] estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
        estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);

        EstadoAlvoData[] estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0)  //estado alvo com executor perfil 2
            return estadosAlvoCorrentes[0].getId_estado();

        estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO));
        if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0) //estado alvo com executor perfil 4
            return estadosAlvoCorrentes[0].getId_estado();
        else {
            // Reached when no survivor names either manager profile as its executor.
            throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
        }

    }

    /* *
     * verifica o estado alvo prioritï¿½rio para o estado em anï¿½lise com grupo EPI/EPC
     * @param acaoCorrente - aï¿½ï¿½o corrente
     * @param listaEstadoAlvo - estados alvo coletados
     * @param solicitante - quem solicitou o novo estado
     * @param listaPerfilSolicitante - pefis do solicitante
     * @exception GSMException -  exceï¿½ï¿½o
     *
     * */

    private int getEstadoAlvoPrioritarioEstadoEmAnaliseComGrupoEpiEpc(AcaoData acaoCorrente, List listaEstadoAlvo, ColaboradorVO solicitante, List listaPerfilSolicitante)
            throws GSMException {
        // Same typed copy as in the other ranking methods. Only the APROVAR and CANCELAR branches
        // below read it.
        EstadoAlvoData[] estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
        estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);

        // For RETORNAR, the result ignores the target list and is decided from the requester's
        // profiles alone.
        if (acaoCorrente.getId_acao() == AcaoSolicitacaoHome.RETORNAR) { //Estado alvo depende do perfil do solicitante

            // listaPerfilSolicitante is non-empty here because getEstadoAlvoPrioritario already
            // checked it. The typed copy feeds obterPerfilPorID.
            PerfilData[] listaPerfilAux = new PerfilData[listaPerfilSolicitante.size()];
            listaPerfilAux = (PerfilData[]) listaPerfilSolicitante.toArray(listaPerfilAux);
            PerfilData perfilSolicitante = obterPerfilPorID(listaPerfilAux, new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
            // A non-null lookup is taken to mean the requester holds GERENTE_DIVISAO, which sends
            // the request to SITUACAO_RETORNADO_AO_SOLICITANTE; otherwise it goes to
            // SITUACAO_RETORNADO_GERENTE_DIVISAO. Example: requester profiles [SOLICITANTE] give
            // SITUACAO_RETORNADO_GERENTE_DIVISAO, while [SOLICITANTE, GERENTE_DIVISAO] give
            // SITUACAO_RETORNADO_AO_SOLICITANTE.
            if (perfilSolicitante != null)
                return SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_AO_SOLICITANTE; //Retornado ao solicitante
            else
                return SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_GERENTE_DIVISAO; //Retornado ao gerente da divisao
        } else {
            EstadoAlvoData[] estadosAlvoCorrentes;

            // APROVAR and CANCELAR both take the first target executed by GRUPO_EPI_EPC. If none
            // is found, control falls through to the exception below.
            if (acaoCorrente.getId_acao() == AcaoSolicitacaoHome.APROVAR) { //ESTADO ALVO GRUPOEPI/EPC
                estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoEquipamentoHome.GRUPO_EPI_EPC));
                if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0)
                    return estadosAlvoCorrentes[0].getId_estado();
            }

            if (acaoCorrente.getId_acao() == AcaoSolicitacaoHome.CANCELAR) { //ESTADO ALVO GRUPOEPI/EPC
                estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoEquipamentoHome.GRUPO_EPI_EPC));
                if (estadosAlvoCorrentes != null && estadosAlvoCorrentes.length > 0)
                    return estadosAlvoCorrentes[0].getId_estado();
            }

            // Reached for any other action id, and for APROVAR or CANCELAR without a GRUPO_EPI_EPC
            // target.
            throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");

        }
    }

    /**
     * Builds the whole graph from scratch on every call, allocating every state, action, target
     * and profile object anew. Only the first six states get actions; SITUACAO_EXECUTADO,
     * SITUACAO_CANCELADO and SITUACAO_EXCLUIDO get viewing profiles only, so no action in this
     * graph leads out of them.
     */
    protected WorkflowData gerarWorkflow() {

        WorkflowData workflow = new WorkflowData();

        // Fixed at nine slots, filled at indexes 0 to 8 below. Adding a state means growing this
        // size and assigning the next index; otherwise a slot stays null.
        EstadoData[] listaEstados = new EstadoData[9];
        EstadoData estadoData = new EstadoData(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ELABORACAO);  //Em elaboração
        // Each action array is sized to the exact number of actions that state gets. The same
        // variables are reused for every state, so each block must create fresh arrays before
        // filling them.
        AcaoData[] listaAcoes = new AcaoData[2];
        AcaoData acaoData = new AcaoData(AcaoSolicitacaoHome.APROVAR); //Encaminhar solicitacao

        // Target order matters: getProximoEstado preserves it and the ranking methods return the
        // first match.
        EstadoAlvoData[] listaEstadoAlvo = new EstadoAlvoData[2];
        // A requester forwarding the request sends it to the division manager's analysis. A
        // division manager forwarding their own request skips straight to
        // SITUACAO_EM_ANALISE_GRUPO_EPI_EPC, which getEstadoAlvoPrioritarioEstadoEmElaboracao
        // prefers when both profiles match.
        EstadoAlvoData estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GERENTE_DIVISAO); //Em análise com gerente da divisão
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE));
        listaEstadoAlvo[0] = estadoAlvoData;

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GRUPO_EPI_EPC); //Em análise com grupo EPI/EPC
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[0] = acaoData;

        // Both executors share one target state, so the priority choice cannot change the result
        // of this action.
        acaoData = new AcaoData(AcaoSolicitacaoHome.EXCLUIR); //CANCELAR/FINALIZAR SOLICITACAO
        listaEstadoAlvo = new EstadoAlvoData[2];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EXCLUIDO); //Finalizado sem atendimento
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE));
        listaEstadoAlvo[0] = estadoAlvoData;

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EXCLUIDO); //Finalizado sem atendimento
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[1] = acaoData;

        estadoData.setListaAcao(listaAcoes);
        // Only the requester profile may view a request still being drafted.
        PerfilData[] listaPerfilConsulta = new PerfilData[1];
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE);
        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        listaEstados[0] = estadoData;

        ///////////////////////////////////////////////

        estadoData = new EstadoData(SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);  //Retornado ao solicitante
        // Forwarding mirrors the drafting state, but this state offers CANCELAR leading to
        // SITUACAO_CANCELADO instead of EXCLUIR.
        listaAcoes = new AcaoData[2];
        acaoData = new AcaoData(AcaoSolicitacaoHome.APROVAR); //Encaminhar solicitacao
        listaEstadoAlvo = new EstadoAlvoData[2];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GERENTE_DIVISAO); //Em análise com gerente da divisão
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE));
        listaEstadoAlvo[0] = estadoAlvoData;

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GRUPO_EPI_EPC); //Em análise com grupo EPI/EPC
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[0] = acaoData;

        acaoData = new AcaoData(AcaoSolicitacaoHome.CANCELAR);  //Cancelar solicitacao
        // Single target: when it survives the filter, getEstadoAlvoPrioritario takes it directly
        // without ranking.
        listaEstadoAlvo = new EstadoAlvoData[1];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE));
        listaEstadoAlvo[0] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[1] = acaoData;

        estadoData.setListaAcao(listaAcoes);
        listaPerfilConsulta = new PerfilData[1];
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE);
        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        listaEstados[1] = estadoData;

        ///////////////////////////////////////////////

        estadoData = new EstadoData(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GERENTE_DIVISAO);  //Em análise com gerente da divisão
        // Three actions here. Both manager profiles are executors for each action and share one
        // target per action.
        listaAcoes = new AcaoData[3];
        acaoData = new AcaoData(AcaoSolicitacaoHome.APROVAR); //Encaminhar solicitacao
        listaEstadoAlvo = new EstadoAlvoData[2];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GRUPO_EPI_EPC); //Em análise com grupo EPI/EPC
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        listaEstadoAlvo[0] = estadoAlvoData;

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GRUPO_EPI_EPC); //Em análise com grupo EPI/EPC
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[0] = acaoData;

        acaoData = new AcaoData(AcaoSolicitacaoHome.RETORNAR); //Nï¿½o Aprovar/ Retornar ao solicitante
        // Whichever manager acts, RETORNAR sends the request back to
        // SITUACAO_RETORNADO_AO_SOLICITANTE.
        listaEstadoAlvo = new EstadoAlvoData[2];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        listaEstadoAlvo[0] = estadoAlvoData;

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[1] = acaoData;

        acaoData = new AcaoData(AcaoSolicitacaoHome.CANCELAR); //Cancelar solicitacao
        listaEstadoAlvo = new EstadoAlvoData[2];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        listaEstadoAlvo[0] = estadoAlvoData;

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[2] = acaoData;

        estadoData.setListaAcao(listaAcoes);
        // From this state on, viewing widens to the requester and both manager profiles.
        listaPerfilConsulta = new PerfilData[3];
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE);
        listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO);
        listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO);

        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        listaEstados[2] = estadoData;

        ///////////////////////////////////////////////

        estadoData = new EstadoData(SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_GERENTE_DIVISAO);  //Retornado ao gerente da divisão
        // Same actions, targets and viewers as SITUACAO_EM_ANALISE_GERENTE_DIVISAO, so both states
        // rank with the same manager-first order.
        listaAcoes = new AcaoData[3];
        acaoData = new AcaoData(AcaoSolicitacaoHome.APROVAR); //Encaminhar solicitacao
        listaEstadoAlvo = new EstadoAlvoData[2];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GRUPO_EPI_EPC); //Em análise com grupo EPI/EPC
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        listaEstadoAlvo[0] = estadoAlvoData;

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GRUPO_EPI_EPC); //Em análise com grupo EPI/EPC
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[0] = acaoData;

        acaoData = new AcaoData(AcaoSolicitacaoHome.RETORNAR); //Nï¿½o Aprovar/ Retornar ao solicitante
        listaEstadoAlvo = new EstadoAlvoData[2];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        listaEstadoAlvo[0] = estadoAlvoData;

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[1] = acaoData;

        acaoData = new AcaoData(AcaoSolicitacaoHome.CANCELAR); //Cancelar solicitacao
        listaEstadoAlvo = new EstadoAlvoData[2];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        listaEstadoAlvo[0] = estadoAlvoData;

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[2] = acaoData;

        estadoData.setListaAcao(listaAcoes);
        listaPerfilConsulta = new PerfilData[3];
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE);
        listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO);
        listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO);
        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        listaEstados[3] = estadoData;

        ///////////////////////////////////////////////

        estadoData = new EstadoData(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GRUPO_EPI_EPC);  //Em análise com grupo EPI/EPC
        // The EPI/EPC group approves or cancels alone, with one target each. The RETORNAR targets
        // name the two manager profiles; when both survive,
        // getEstadoAlvoPrioritarioEstadoEmAnaliseComGrupoEpiEpc replaces the listed target with a
        // state chosen from the requester's profiles.
        listaAcoes = new AcaoData[3];
        acaoData = new AcaoData(AcaoSolicitacaoHome.APROVAR); //Aprovar solicitacao
        listaEstadoAlvo = new EstadoAlvoData[1];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_AGUARDANDO_FINALIZACAO);  //Encaminhado ao fornecedor
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GRUPO_EPI_EPC)); //grupoEpiEpc
        listaEstadoAlvo[0] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[0] = acaoData;

        acaoData = new AcaoData(AcaoSolicitacaoHome.CANCELAR); //Cancelar solicitacao
        listaEstadoAlvo = new EstadoAlvoData[1];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_CANCELADO);        //Cancelado pelo solicitante
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GRUPO_EPI_EPC)); //grupoEpiEpc
        listaEstadoAlvo[0] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[1] = acaoData;

        acaoData = new AcaoData(AcaoSolicitacaoHome.RETORNAR); //Não Aprovar/ Retornar ao solicitante
        listaEstadoAlvo = new EstadoAlvoData[2];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);        //Retornado ao solicitante
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO));
        listaEstadoAlvo[0] = estadoAlvoData;

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);        //Retornado ao solicitante
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[2] = acaoData;

        estadoData.setListaAcao(listaAcoes);
        // All four profiles may view the request from this state onward.
        listaPerfilConsulta = new PerfilData[4];
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE);
        listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO);
        listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO);
        listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GRUPO_EPI_EPC); //Grupo EPI/EPC
        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        listaEstados[4] = estadoData;

        ///////////////////////////////////////////////

        estadoData = new EstadoData(SituacaoSolicitacaoEquipamentoHome.SITUACAO_AGUARDANDO_FINALIZACAO);  //Encaminhado ao fornecedor
        // FINALIZAR leads to SITUACAO_EXECUTADO and CANCELAR to SITUACAO_CANCELADO. Both are run
        // by GRUPO_EPI_EPC with one target each, so getEstadoAlvoPrioritario never needs a ranking
        // branch for this state.
        listaAcoes = new AcaoData[2];
        acaoData = new AcaoData(AcaoSolicitacaoHome.FINALIZAR); //Finalizar solicitação
        listaEstadoAlvo = new EstadoAlvoData[1];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EXECUTADO); //finalizado com atendimento
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GRUPO_EPI_EPC)); //grupoEpiEpc
        listaEstadoAlvo[0] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[0] = acaoData;

        acaoData = new AcaoData(AcaoSolicitacaoHome.CANCELAR);     //Cancelar solicitacao
        listaEstadoAlvo = new EstadoAlvoData[1];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoEquipamentoHome.SITUACAO_CANCELADO);        //Cancelado pelo solicitante
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoEquipamentoHome.GRUPO_EPI_EPC)); //grupoEpiEpc
        listaEstadoAlvo[0] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[1] = acaoData;

        estadoData.setListaAcao(listaAcoes);

        listaPerfilConsulta = new PerfilData[4];
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE);
        listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO);
        listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO);
        listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GRUPO_EPI_EPC); //Grupo EPI/EPC
        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        listaEstados[5] = estadoData;

        ///////////////////////////////////////////////

        estadoData = new EstadoData(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EXECUTADO);  //finalizado com atendimento
        // Terminal state: there is no setListaAcao call, so only the viewing profiles are set.
        listaPerfilConsulta = new PerfilData[4];
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE);
        listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO);
        listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO);
        listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GRUPO_EPI_EPC); //Grupo EPI/EPC
        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        listaEstados[6] = estadoData;

        ///////////////////////////////////////////////

        estadoData = new EstadoData(SituacaoSolicitacaoEquipamentoHome.SITUACAO_CANCELADO);  //cancelado pelo solicitante
        // Also terminal, and viewable by all four profiles, unlike SITUACAO_EXCLUIDO below.
        listaPerfilConsulta = new PerfilData[4];
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE);
        listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_DIVISAO);
        listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GERENTE_APROVADOR_DIVISAO);
        listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoEquipamentoHome.GRUPO_EPI_EPC); //Grupo EPI/EPC
        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        listaEstados[7] = estadoData;

        ///////////////////////////////////////////////

        estadoData = new EstadoData(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EXCLUIDO);  //Finalizado sem atendimento
        // Viewable by the requester alone, as in the drafting state from which EXCLUIR leads here.
        listaPerfilConsulta = new PerfilData[1];
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoEquipamentoHome.SOLICITANTE);
        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        listaEstados[8] = estadoData;

        // Tags the graph with the name constant. setListaEstados then attaches the nine states in
        // the order built above.
        workflow.setId_workflow(NM_WORKFLOW_EQUIPAMENTO_V1);

        workflow.setListaEstados(listaEstados);

        return workflow;
    }

}
