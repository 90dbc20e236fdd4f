/*
 * Profile ids 1 and 2 that WorkflowAnaliseProjeto compares against executor profiles.
 */
package renvovex.da.gsm.solicitacoes.analiseProjeto.home;

public class PerfilSolicitacaoAnaliseProjetoHome {

  public static final int SOLICITANTE = 1;
  public static final int GRUPO_ANALISE_PROJETO = 2;
}
