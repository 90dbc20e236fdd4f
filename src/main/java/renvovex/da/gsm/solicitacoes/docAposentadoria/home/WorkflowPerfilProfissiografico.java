/*
 * Builds and drives a single shared state machine for profile requests (perfil profissiografico):
 * gerarWorkflow assembles nine states, and getProximoEstado resolves which state a request moves
 * to when a user performs an action. In gerarWorkflow each state holds its actions, and each
 * action holds target entries that pair a destination state with the executor profile allowed to
 * reach it; each state also lists the profiles that may view it. getProximoEstado first requires
 * isExecutor to accept the logged user, then keeps only the targets whose executor profile id is
 * held by the relevant user. It then hands the survivors to getEstadoAlvoPrioritario, which
 * returns the single survivor directly. When several survive, it asks a per-state priority method
 * to pick one destination id and resolves it to an EstadoData.
 */
package renvovex.da.gsm.solicitacoes.docAposentadoria.home;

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
 * Workflow for profile requests, reachable through getInstance or getWFWorkflow; the private
 * constructor keeps other classes from creating further instances.
 */
public class WorkflowPerfilProfissiografico extends WFWorkflow implements IWFSolicitacao {

    /**
     * Description text, read and written only through getDs_workflow and setDs_workflow; nothing
     * in this class assigns it, so it stays null until a caller sets it.
     */
    String ds_workflow;

    /**
     * Identifier stored on the WorkflowData by gerarWorkflow, so every graph this class builds
     * carries the same id.
     */
    private static final String NM_WORKFLOW_PERFIL_PROFISSIOGRAFICO_V1 = "NM_WORKFLOW_PERFIL_PROFISSIOGRAFICO_V1";

    /**
     * Implementacao do Singleton.
     */
    private static WorkflowPerfilProfissiografico workflowPerfilProfissiografico;


    /**
     * Returns the shared instance from getInstance rather than this, so any caller of this
     * interface method ends up with the one lazily created object.
     */
    public WFWorkflow getWFWorkflow() {
        return getInstance();
    }

    /**
     * Retorna a instancia unica da classe.
     *
     * @return Referencia memorizada.
     */
    public static synchronized WorkflowPerfilProfissiografico getInstance() {
        // Lazy creation on first call; the method is synchronized so two threads calling at once
        // cannot each see null and build two instances.
        if (workflowPerfilProfissiografico == null) {
            workflowPerfilProfissiografico = new WorkflowPerfilProfissiografico();
        }

        return workflowPerfilProfissiografico;
    }

    /**
     * Construtor default da classe.
     */
    private WorkflowPerfilProfissiografico() {
        // Runs the WFWorkflow constructor; the constructor is private so only getInstance creates
        // an instance.
        super();
    }

    /**
     * Retorna a descricao do workflow.
     *
     * @return Descricao.
     */
    public String getDs_workflow() {
        return this.ds_workflow;
    }

    /**
     * Modifica a descricao atual do workflow.
     *
     * @param ds_workflow
     *            Novo valor da descricao.
     */
    public void setDs_workflow(String ds_workflow) {
        // Assigns the value as given, with no check, so null is accepted.
        this.ds_workflow = ds_workflow;
    }

    /**
     * Computes the next state for a request: permission check, then filtering of targets by
     * profile, then priority resolution. Throws GSMException when isExecutor rejects the logged
     * profiles, and also propagates the exceptions from getEstadoAlvoPrioritario when nothing
     * usable survives the filter.
     */
    public EstadoData getProximoEstado(EstadoData estado, AcaoData acao, PerfilData[] listaPerfilLogado,
            ColaboradorVO solicitante, PerfilData[] listaPerfilSolicitante) throws GSMException {
        if (isExecutor(estado, acao, listaPerfilLogado)) {
            // Candidate target entries for this state and action, each carrying a destination id
            // and an executor profile; the loop below reads each entry's executor.
            EstadoAlvoData[] listaEstadoAlvo = obterListaEstadoAlvoPorAcao(estado, acao);

            // Raw list that keeps the surviving targets in their original order; order matters
            // because the priority methods return the first matching entry.
            List listaEstadoAlvoAux = new ArrayList();

            PerfilData perfilCorrente;
            PerfilData[] listaPerfilCorrente;

            /**
             * Mantem apenas os estados alvos cujo executor esta entre os perfis
             * do estado corrente.
             */
            for (int k = 0; k < listaEstadoAlvo.length; k++) {
                // Executor profile of the candidate; it is compared by id only against the chosen
                // profile list.
                perfilCorrente = listaEstadoAlvo[k].getExecutor();

                /**
                 * Carregar lista de perfil no estado corrente.
                 */
                if ((estado.getId_estado() == SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ELABORACAO) || (estado.getId_estado() == SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SOLICITANTE)) {
                    // In the elaboration and returned-to-requester states the requester's own
                    // profiles decide which targets survive; in every other state the logged
                    // user's profiles decide. Example: in EM_ELABORACAO with APROVAR, a requester
                    // holding SOLICITANTE and SUPERINTENDENTE keeps both targets, while one
                    // holding only SOLICITANTE keeps just the EM_ANALISE_SUPERINTENDENTE target.
                    listaPerfilCorrente = listaPerfilSolicitante;
                } else {
                    listaPerfilCorrente = listaPerfilLogado;
                }

                /** Testar perfis executores com permissao no estado. */
                for (int w = 0; w < listaPerfilCorrente.length; w++) {
                    // The break stops after the first profile with a matching id, so a target is
                    // added at most once even if the list holds that id twice.
                    if (perfilCorrente.getId_perfil() == listaPerfilCorrente[w].getId_perfil()) {
                        listaEstadoAlvoAux.add(listaEstadoAlvo[k]);
                        break;
                    }
                }
            }

            /** Pesquisar a prioridade de execucao. */
            return getEstadoAlvoPrioritario(estado, acao, listaEstadoAlvoAux, solicitante, Arrays
                    .asList(listaPerfilSolicitante));

        } else {
            // Reached only when isExecutor returns false for this state, action and logged
            // profiles.
            throw new GSMException("Workflow - Usu\ufffdrio sem permiss\ufffdo pra concluir procedimento");
        }
    }

    /**
     * Define o estado alvo prioritario por regras de prioridades e
     * inclusividades de perfis a fim de resolver o vetor de estados alvos entre
     * os executores do estado corrente e da acao.
     *
     * @param estado
     *            Estado corrente.
     * @param acaoCorrente
     *            Acao a ser executada.
     * @param listaEstadoAlvo
     *            Lista de estados alvos por executores.
     * @param solicitante
     *            Solicitante da solicitacao.
     * @param listaPerfilSolicitante
     *            Lista de perfis assossiada ao solicitante.
     * @return Proximo estado.
     */
    private EstadoData getEstadoAlvoPrioritario(EstadoData estado, AcaoData acaoCorrente, List listaEstadoAlvo,
            ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {
        /** Testar parametros por vetor para determinar regras de prioridade. */
        if ((estado != null) && (acaoCorrente != null) && (listaEstadoAlvo != null) && (listaEstadoAlvo.size() > 0)
                && (solicitante != null) && (listaPerfilSolicitante != null) && (listaPerfilSolicitante.size() > 0)) {
            // Destination state id chosen either by a priority method or from the sole survivor.
            int proximoEstado;

            /**
             * Determinar prioridades.
             */
            if (listaEstadoAlvo.size() > 1) {
                // Priority rules run only when two or more targets survived the filter. The switch
                // is keyed by the current state, and each case's method returns an id that is then
                // resolved to an EstadoData. In the graph built by gerarWorkflow, multi-target
                // actions exist only in the five states listed here.
                switch (estado.getId_estado()) {
                case SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ELABORACAO:
                    proximoEstado = getEstadoAlvoPrioritarioEstadoEmElaboracao(acaoCorrente, listaEstadoAlvo,
                            solicitante, listaPerfilSolicitante);

                    return obterEstadoDataPorID(proximoEstado);

                case SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SOLICITANTE:
                    proximoEstado = getEstadoAlvoPrioritarioEstadoRetornadoAoSolicitante(acaoCorrente, listaEstadoAlvo,
                            solicitante, listaPerfilSolicitante);

                    return obterEstadoDataPorID(proximoEstado);

                case SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ANALISE_SUPERINTENDENTE:
                    proximoEstado = getEstadoAlvoPrioritarioEstadoEmAnaliseComSuperintendente(acaoCorrente,
                            listaEstadoAlvo, solicitante, listaPerfilSolicitante);

                    return obterEstadoDataPorID(proximoEstado);

                case SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SUPERINTENDENTE:
                    proximoEstado = getEstadoAlvoPrioritarioEstadoRetornadoAoSuperintendente(acaoCorrente,
                            listaEstadoAlvo, solicitante, listaPerfilSolicitante);

                    return obterEstadoDataPorID(proximoEstado);

                case SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ANALISE_GRUPO_APOSENTADORIA:
                    proximoEstado = getEstadoAlvoPrioritarioEstadoEmAnaliseComGrupoAposentadoria(acaoCorrente,
                            listaEstadoAlvo, solicitante, listaPerfilSolicitante);

                    return obterEstadoDataPorID(proximoEstado);

                default:
                    // Raised when several targets survive in a state that has no priority method
                    // in this class.
                    throw new GSMException("Workflow - Implementa\ufffd\ufffdo n\ufffdo encontrada para o estado corrente.");
                }
            }

            // Exactly one survivor: its destination id is used with no priority rule.
            proximoEstado = ((EstadoAlvoData) listaEstadoAlvo.get(0)).getId_estado();

            return obterEstadoDataPorID(proximoEstado);
        } else {
            // Raised when any argument is null or either list is empty; this includes the case
            // where the filter in getProximoEstado kept no target because no profile matched.
            throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
        }
    }

    //
    // Metodos de controle de prioridade
    //

    private int getEstadoAlvoPrioritarioEstadoEmElaboracao(AcaoData acaoCorrente, List listaEstadoAlvo,
            ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {
        // Priority rule for the elaboration state: a target executed by SUPERINTENDENTE wins,
        // otherwise one executed by SOLICITANTE. Example: APROVAR with both targets surviving
        // returns EM_ANALISE_GRUPO_APOSENTADORIA, since that entry's executor is SUPERINTENDENTE
        // in gerarWorkflow.
        EstadoAlvoData[] estadoAlvoDataAux;
        EstadoAlvoData[] estadosAlvoCorrentes;

        estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
        // The typed array lets the list be passed to obterEstadoAlvoPorPerfilExecutor; the cast is
        // needed because the list is raw.
        estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);

        /**
         * Regra de prioridade - perfil 4 tem prioridade sobre perfil 1.
         */
        estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));

        // A non-empty result for SUPERINTENDENTE decides at once; the first entry is used even if
        // there are more.
        if ((estadosAlvoCorrentes != null) && (estadosAlvoCorrentes.length > 0)) {
            return estadosAlvoCorrentes[0].getId_estado();

        } else {
            // Fallback lookup by SOLICITANTE, consulted only when no SUPERINTENDENTE target was
            // returned.
            estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE));

            if ((estadosAlvoCorrentes != null) && (estadosAlvoCorrentes.length > 0)) {
                return estadosAlvoCorrentes[0].getId_estado();

            } else {
                // Neither profile produced a target among the survivors.
                throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
            }
        }
    }

    /**
     * Same rule as the elaboration state: SUPERINTENDENTE before SOLICITANTE. Example: CANCELAR
     * here has two targets in gerarWorkflow, one for each executor, and both lead to
     * SITUACAO_CANCELADO, so either branch yields the same destination.
     */
    private int getEstadoAlvoPrioritarioEstadoRetornadoAoSolicitante(AcaoData acaoCorrente, List listaEstadoAlvo,
            ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {
        EstadoAlvoData[] estadoAlvoDataAux;
        EstadoAlvoData[] estadosAlvoCorrentes;

        estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
        // Converts the raw list to a typed array for the profile lookup.
        estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);

        /**
         * Regra de prioridade - perfil 4 tem prioridade sobre perfil 1.
         */
        estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));

        // SUPERINTENDENTE target taken first when one exists.
        if ((estadosAlvoCorrentes != null) && (estadosAlvoCorrentes.length > 0)) {
            return estadosAlvoCorrentes[0].getId_estado();

        } else {
            // SOLICITANTE target used only when no SUPERINTENDENTE target exists.
            estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE));

            if ((estadosAlvoCorrentes != null) && (estadosAlvoCorrentes.length > 0)) {
                return estadosAlvoCorrentes[0].getId_estado();

            } else {
                // Neither profile matched any survivor.
                throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
            }
        }
    }

    /**
     * Rule for superintendent analysis: SUPERINTENDENTE is preferred over
     * GERENTE_APROVADOR_SUPERINTENDENTE. In gerarWorkflow both entries of every action here share
     * one destination, for example APROVAR leads to EM_ANALISE_GRUPO_APOSENTADORIA through either
     * executor, so the rule chooses the entry rather than the state.
     */
    private int getEstadoAlvoPrioritarioEstadoEmAnaliseComSuperintendente(AcaoData acaoCorrente, List listaEstadoAlvo,
            ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {
        EstadoAlvoData[] estadoAlvoDataAux;
        EstadoAlvoData[] estadosAlvoCorrentes;

        estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
        // Typed copy of the surviving targets for the profile lookups below.
        estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);

        /**
         * Regra de prioridade - perfil 4 tem prioridade sobre perfil 6.
         */
        estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));

        // A SUPERINTENDENTE match returns immediately.
        if ((estadosAlvoCorrentes != null) && (estadosAlvoCorrentes.length > 0)) {
            return estadosAlvoCorrentes[0].getId_estado();

        } else {
            // Fallback for users acting only as GERENTE_APROVADOR_SUPERINTENDENTE.
            estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE));

            if ((estadosAlvoCorrentes != null) && (estadosAlvoCorrentes.length > 0)) {
                return estadosAlvoCorrentes[0].getId_estado();

            } else {
                // Neither of the two executor profiles is among the survivors.
                throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
            }
        }
    }

    /**
     * Same rule as the superintendent-analysis state: SUPERINTENDENTE before
     * GERENTE_APROVADOR_SUPERINTENDENTE. For RETORNAR both entries point to
     * RETORNADO_AO_SOLICITANTE in gerarWorkflow.
     */
    private int getEstadoAlvoPrioritarioEstadoRetornadoAoSuperintendente(AcaoData acaoCorrente, List listaEstadoAlvo,
            ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {
        EstadoAlvoData[] estadoAlvoDataAux;
        EstadoAlvoData[] estadosAlvoCorrentes;

        estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
        // Typed copy of the surviving targets.
        estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);

        /**
         * Regra de prioridade - perfil 4 tem prioridade sobre perfil 6.
         */
        estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));

        // SUPERINTENDENTE entry wins when present.
        if ((estadosAlvoCorrentes != null) && (estadosAlvoCorrentes.length > 0)) {
            return estadosAlvoCorrentes[0].getId_estado();

        } else {
            // Otherwise the GERENTE_APROVADOR_SUPERINTENDENTE entry is used.
            estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE));

            if ((estadosAlvoCorrentes != null) && (estadosAlvoCorrentes.length > 0)) {
                return estadosAlvoCorrentes[0].getId_estado();

            } else {
                // No entry for either profile survived.
                throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
            }
        }
    }

    /**
     * Rule for retirement-group analysis, chosen by action rather than by a fixed profile order.
     * Only RETORNAR has two targets here in gerarWorkflow, and both share the executor
     * GRUPO_APOSENTADORIA, so an executor lookup cannot separate them; the requester's profiles
     * decide instead.
     */
    private int getEstadoAlvoPrioritarioEstadoEmAnaliseComGrupoAposentadoria(AcaoData acaoCorrente, List listaEstadoAlvo,
            ColaboradorVO solicitante, List listaPerfilSolicitante) throws GSMException {
        EstadoAlvoData[] estadoAlvoDataAux;
        EstadoAlvoData[] estadosAlvoCorrentes;

        estadoAlvoDataAux = new EstadoAlvoData[listaEstadoAlvo.size()];
        estadoAlvoDataAux = (EstadoAlvoData[]) listaEstadoAlvo.toArray(estadoAlvoDataAux);

        // For RETORNAR the surviving list is not consulted at all. Example: a requester holding
        // SUPERINTENDENTE gets SITUACAO_RETORNADO_AO_SOLICITANTE, while one without it gets
        // SITUACAO_RETORNADO_AO_SUPERINTENDENTE.
        if (acaoCorrente.getId_acao() == AcaoSolicitacaoHome.RETORNAR) {
            PerfilData[] listaPerfilAux = new PerfilData[listaPerfilSolicitante.size()];

            // Requester profiles turned into a typed array for obterPerfilPorID.
            listaPerfilAux = (PerfilData[]) listaPerfilSolicitante.toArray(listaPerfilAux);

            PerfilData perfilSolicitante;

            /* O destino depende de o solicitante possuir o perfil 4. */
            perfilSolicitante = obterPerfilPorID(listaPerfilAux, new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));
            // A non-null result is treated as the requester holding SUPERINTENDENTE.
            if (perfilSolicitante != null) {
                return SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SOLICITANTE;
            } else {
                return SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SUPERINTENDENTE;
            }

        } else if (acaoCorrente.getId_acao() == AcaoSolicitacaoHome.APROVAR) {
            // APROVAR takes the first GRUPO_APOSENTADORIA target; if none is found, control falls
            // through to the CANCELAR check and then to the exception.
            estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GRUPO_APOSENTADORIA));

            if ((estadosAlvoCorrentes != null) && (estadosAlvoCorrentes.length > 0)) {
                return estadosAlvoCorrentes[0].getId_estado();
            }
        }

        // CANCELAR uses the same executor lookup as APROVAR.
        if (acaoCorrente.getId_acao() == AcaoSolicitacaoHome.CANCELAR) {
            estadosAlvoCorrentes = obterEstadoAlvoPorPerfilExecutor(estadoAlvoDataAux, new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GRUPO_APOSENTADORIA));

            if ((estadosAlvoCorrentes != null) && (estadosAlvoCorrentes.length > 0)) {
                // First GRUPO_APOSENTADORIA target's destination is returned.
                return estadosAlvoCorrentes[0].getId_estado();
            }
        }

        // Any other action, or an APROVAR or CANCELAR with no GRUPO_APOSENTADORIA target, ends
        // here.
        throw new GSMException("Workflow - Par\ufffdmetros inv\ufffdlidos para obten\ufffd\ufffdo de novo estado para a solicita\ufffd\ufffdo");
    }

    /**
     * Metodo para gerar as instancias estaticas do workflow.
     */
    protected WorkflowData gerarWorkflow() {
        // Builds the whole graph in memory: nine EstadoData slots, each filled with its actions,
        // target entries and viewing profiles. Every array is sized to the exact number of entries
        // that follow, so adding an action or target means enlarging its array, or the extra write
        // fails with an index error; a slot left unfilled would stay null. The executed, cancelled
        // and excluded states get no actions and so end the flow.
        WorkflowData workflow;
        EstadoData[] listaEstados;
        EstadoData estadoData;
        AcaoData[] listaAcoes;
        AcaoData acaoData;
        EstadoAlvoData[] listaEstadoAlvo;
        EstadoAlvoData estadoAlvoData;
        PerfilData[] listaPerfilConsulta;

        /* Gerar WorkflowData */
        workflow = new WorkflowData();

        /* Criar lista de estados */
        listaEstados = new EstadoData[9];

        /* Estado 1 */
        estadoData = new EstadoData(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ELABORACAO);

        /* Estado 1 - Acao 1 - Estados alvo 3 e 5 */
        listaAcoes = new AcaoData[2];
        // APROVAR from elaboration branches by executor: SOLICITANTE leads to superintendent
        // analysis, SUPERINTENDENTE goes straight to retirement-group analysis;
        // getEstadoAlvoPrioritarioEstadoEmElaboracao prefers the second when both survive.
        acaoData = new AcaoData(AcaoSolicitacaoHome.APROVAR);
        listaEstadoAlvo = new EstadoAlvoData[2];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ANALISE_SUPERINTENDENTE);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE));
        listaEstadoAlvo[0] = estadoAlvoData;
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ANALISE_GRUPO_APOSENTADORIA);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[0] = acaoData;

        /* Estado 1 - Acao 5 - Estado alvo 9 */
        acaoData = new AcaoData(AcaoSolicitacaoHome.EXCLUIR);
        // EXCLUIR has one entry per executor, and both end in SITUACAO_EXCLUIDO.
        listaEstadoAlvo = new EstadoAlvoData[2];

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EXCLUIDO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE));
        listaEstadoAlvo[0] = estadoAlvoData;

        estadoAlvoData = new EstadoAlvoData();
        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EXCLUIDO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));
        listaEstadoAlvo[1] = estadoAlvoData;

        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[1] = acaoData;
        estadoData.setListaAcao(listaAcoes);

        /* Preencher perfis de consulta ao estado corrente. */
        listaPerfilConsulta = new PerfilData[1];
        // While being drafted, only the SOLICITANTE profile is listed as viewer.
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE);

        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        /* Adicionar estado na lista de estados */
        listaEstados[0] = estadoData;

        /* Estado 2 */
        estadoData = new EstadoData(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);

        // The returned-to-requester state repeats the elaboration APROVAR branching, but its
        // second action is CANCELAR instead of EXCLUIR.
        listaAcoes = new AcaoData[2];
        acaoData = new AcaoData(AcaoSolicitacaoHome.APROVAR);
        listaEstadoAlvo = new EstadoAlvoData[2];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ANALISE_SUPERINTENDENTE);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE));
        listaEstadoAlvo[0] = estadoAlvoData;
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ANALISE_GRUPO_APOSENTADORIA);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[0] = acaoData;

        // CANCELAR leads to SITUACAO_CANCELADO for either SOLICITANTE or SUPERINTENDENTE.
        acaoData = new AcaoData(AcaoSolicitacaoHome.CANCELAR);
        listaEstadoAlvo = new EstadoAlvoData[2];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE));
        listaEstadoAlvo[0] = estadoAlvoData;
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);

        listaAcoes[1] = acaoData;
        estadoData.setListaAcao(listaAcoes);

        /* Preencher perfis de consulta ao estado corrente. */
        listaPerfilConsulta = new PerfilData[1];
        // As in elaboration, only SOLICITANTE may view this state.
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE);

        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        /* Adicionar estado na lista de estados */
        listaEstados[1] = estadoData;

        /* Estado 3 */
        estadoData = new EstadoData(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ANALISE_SUPERINTENDENTE);

        // Superintendent analysis has three actions, APROVAR, RETORNAR and CANCELAR. Each can be
        // executed by SUPERINTENDENTE or GERENTE_APROVADOR_SUPERINTENDENTE, and both executors
        // lead to the same destination.
        listaAcoes = new AcaoData[3];
        acaoData = new AcaoData(AcaoSolicitacaoHome.APROVAR);
        listaEstadoAlvo = new EstadoAlvoData[2];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ANALISE_GRUPO_APOSENTADORIA);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));
        listaEstadoAlvo[0] = estadoAlvoData;
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ANALISE_GRUPO_APOSENTADORIA);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE));
        listaEstadoAlvo[1] = estadoAlvoData;

        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[0] = acaoData;

        // RETORNAR sends the request back to the requester whichever approver acts.
        acaoData = new AcaoData(AcaoSolicitacaoHome.RETORNAR);
        listaEstadoAlvo = new EstadoAlvoData[2];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));
        listaEstadoAlvo[0] = estadoAlvoData;
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);

        listaAcoes[1] = acaoData;

        // CANCELAR entries for both approver profiles end in SITUACAO_CANCELADO.
        acaoData = new AcaoData(AcaoSolicitacaoHome.CANCELAR);
        listaEstadoAlvo = new EstadoAlvoData[2];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));
        listaEstadoAlvo[0] = estadoAlvoData;
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);

        listaAcoes[2] = acaoData;
        estadoData.setListaAcao(listaAcoes);

        /* Preencher perfis de consulta ao estado corrente. */
        listaPerfilConsulta = new PerfilData[5];
        // Five viewing profiles; GRUPO_APOSENTADORIA is not among them until the retirement-group
        // analysis state.
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE);
        listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE);
        listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE);
        listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_DIVISAO);
        listaPerfilConsulta[4] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_DEPARTAMENTO);

        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        /* Adicionar estado na lista de estados */
        listaEstados[2] = estadoData;

        /* Estado 4 */
        estadoData = new EstadoData(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SUPERINTENDENTE);

        // The returned-to-superintendent state has the same three actions, executors and
        // destinations as superintendent analysis.
        listaAcoes = new AcaoData[3];
        acaoData = new AcaoData(AcaoSolicitacaoHome.APROVAR);
        listaEstadoAlvo = new EstadoAlvoData[2];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ANALISE_GRUPO_APOSENTADORIA);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));
        listaEstadoAlvo[0] = estadoAlvoData;
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ANALISE_GRUPO_APOSENTADORIA);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);

        listaAcoes[0] = acaoData;
        // RETORNAR here also leads to RETORNADO_AO_SOLICITANTE for both approver profiles.
        acaoData = new AcaoData(AcaoSolicitacaoHome.RETORNAR);

        listaEstadoAlvo = new EstadoAlvoData[2];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));
        listaEstadoAlvo[0] = estadoAlvoData;
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);

        listaAcoes[1] = acaoData;

        // CANCELAR mirrors the superintendent-analysis state.
        acaoData = new AcaoData(AcaoSolicitacaoHome.CANCELAR);
        listaEstadoAlvo = new EstadoAlvoData[2];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE));
        listaEstadoAlvo[0] = estadoAlvoData;
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);

        listaAcoes[2] = acaoData;

        estadoData.setListaAcao(listaAcoes);

        /* Preencher perfis de consulta ao estado corrente. */
        listaPerfilConsulta = new PerfilData[5];
        // Same five viewing profiles as superintendent analysis.
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE);
        listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE);
        listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE);
        listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_DIVISAO);
        listaPerfilConsulta[4] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_DEPARTAMENTO);

        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        /* Adicionar estado na lista de estados */
        listaEstados[3] = estadoData;

        /* Estado 5 */
        estadoData = new EstadoData(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EM_ANALISE_GRUPO_APOSENTADORIA);

        listaAcoes = new AcaoData[3];
        acaoData = new AcaoData(AcaoSolicitacaoHome.APROVAR);
        // Retirement-group analysis: APROVAR has a single target, SITUACAO_AGUARDANDO_FINALIZACAO,
        // so no priority rule runs for it.
        listaEstadoAlvo = new EstadoAlvoData[1];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_AGUARDANDO_FINALIZACAO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GRUPO_APOSENTADORIA));
        listaEstadoAlvo[0] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);

        listaAcoes[0] = acaoData;
        acaoData = new AcaoData(AcaoSolicitacaoHome.RETORNAR);

        // RETORNAR lists both return states with the same GRUPO_APOSENTADORIA executor, so the
        // filter in getProximoEstado keeps both and
        // getEstadoAlvoPrioritarioEstadoEmAnaliseComGrupoAposentadoria picks one from the
        // requester's profiles.
        listaEstadoAlvo = new EstadoAlvoData[2];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SUPERINTENDENTE);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GRUPO_APOSENTADORIA));
        listaEstadoAlvo[0] = estadoAlvoData;
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_RETORNADO_AO_SOLICITANTE);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GRUPO_APOSENTADORIA));
        listaEstadoAlvo[1] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);

        listaAcoes[1] = acaoData;

        acaoData = new AcaoData(AcaoSolicitacaoHome.CANCELAR);
        // CANCELAR has a single target, so it resolves without a priority rule.
        listaEstadoAlvo = new EstadoAlvoData[1];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GRUPO_APOSENTADORIA));
        listaEstadoAlvo[0] = estadoAlvoData;

        acaoData.setListaEstadoAlvo(listaEstadoAlvo);
        listaAcoes[2] = acaoData;

        estadoData.setListaAcao(listaAcoes);

        /* Preencher perfis de consulta ao estado corrente. */
        listaPerfilConsulta = new PerfilData[6];
        // Six viewing profiles; GRUPO_APOSENTADORIA is added from this state on.
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE);
        listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE);
        listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE);
        listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_DIVISAO);
        listaPerfilConsulta[4] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_DEPARTAMENTO);
        listaPerfilConsulta[5] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GRUPO_APOSENTADORIA);

        estadoData.setListaPerfilConsulta(listaPerfilConsulta);
        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        /* Adicionar estado na lista de estados */
        listaEstados[4] = estadoData;

        /* Estado 6 */
        estadoData = new EstadoData(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_AGUARDANDO_FINALIZACAO);

        // Awaiting finalization: FINALIZAR leads to SITUACAO_EXECUTADO and CANCELAR to
        // SITUACAO_CANCELADO, each with one GRUPO_APOSENTADORIA target.
        listaAcoes = new AcaoData[2];
        acaoData = new AcaoData(AcaoSolicitacaoHome.FINALIZAR);
        listaEstadoAlvo = new EstadoAlvoData[1];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EXECUTADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GRUPO_APOSENTADORIA));
        listaEstadoAlvo[0] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);

        listaAcoes[0] = acaoData;
        acaoData = new AcaoData(AcaoSolicitacaoHome.CANCELAR);

        listaEstadoAlvo = new EstadoAlvoData[1];
        estadoAlvoData = new EstadoAlvoData();

        estadoAlvoData.setId_estado(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_CANCELADO);
        estadoAlvoData.setExecutor(new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GRUPO_APOSENTADORIA));
        listaEstadoAlvo[0] = estadoAlvoData;
        acaoData.setListaEstadoAlvo(listaEstadoAlvo);

        listaAcoes[1] = acaoData;
        estadoData.setListaAcao(listaAcoes);

        /* Preencher perfis de consulta ao estado corrente */
        listaPerfilConsulta = new PerfilData[6];
        // Same six viewing profiles as retirement-group analysis.
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE);
        listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE);
        listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE);
        listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_DIVISAO);
        listaPerfilConsulta[4] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_DEPARTAMENTO);
        listaPerfilConsulta[5] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GRUPO_APOSENTADORIA);

        estadoData.setListaPerfilConsulta(listaPerfilConsulta);
        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        /* Adicionar estado na lista de estados */
        listaEstados[5] = estadoData;

        /* Estado 7 */
        estadoData = new EstadoData(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EXECUTADO);

        /* Preencher perfis de consulta ao estado corrente */
        listaPerfilConsulta = new PerfilData[6];
        // The executed state receives viewing profiles but no action list, so nothing leads out of
        // it.
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE);
        listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE);
        listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE);
        listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_DIVISAO);
        listaPerfilConsulta[4] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_DEPARTAMENTO);
        listaPerfilConsulta[5] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GRUPO_APOSENTADORIA);

        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        /* Adicionar estado na lista de estados */
        listaEstados[6] = estadoData;

        /* Estado 8 */
        estadoData = new EstadoData(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_CANCELADO);

        /** Preencher perfis de consulta ao estado corrente */
        listaPerfilConsulta = new PerfilData[6];
        // The cancelled state is also terminal: viewing profiles only, no actions.
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE);
        listaPerfilConsulta[1] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SUPERINTENDENTE);
        listaPerfilConsulta[2] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_APROVADOR_SUPERINTENDENTE);
        listaPerfilConsulta[3] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_DIVISAO);
        listaPerfilConsulta[4] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GERENTE_DEPARTAMENTO);
        listaPerfilConsulta[5] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.GRUPO_APOSENTADORIA);

        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        /** Adicionar estado na lista de estados */
        listaEstados[7] = estadoData;

        /* Estado 9 */
        estadoData = new EstadoData(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EXCLUIDO);

        /* Preencher perfis de consulta ao estado corrente */
        listaPerfilConsulta = new PerfilData[1];
        // The excluded state is terminal and, like the draft, visible only to SOLICITANTE.
        listaPerfilConsulta[0] = new PerfilData(PerfilSolicitacaoPerfilProfissiograficoHome.SOLICITANTE);
        estadoData.setListaPerfilConsulta(listaPerfilConsulta);

        /* Adicionar estado na lista de estados */
        listaEstados[8] = estadoData;

        /* Identificacao do WorkflowData */
        workflow.setId_workflow(NM_WORKFLOW_PERFIL_PROFISSIOGRAFICO_V1);

        /* Adicionar lista de estados ao workflow */
        workflow.setListaEstados(listaEstados);

        // Returns the graph tagged with NM_WORKFLOW_PERFIL_PROFISSIOGRAFICO_V1 and holding all
        // nine states in the order they were built.
        return workflow;
    }
}
