/*
 * Declares two fixed int codes, 1 and 2, as public constants.
 */
package renvovex.da.gsm.solicitacoes.analiseProjeto.home;

public class LocalidadeSolicitacaoAnaliseProjetoHome {

  public static final int RENVOVEX = 1;
  public static final int EXTERNO = 2;
}
