/*
 * Constant profile codes, 1 and 3, for palestra requests; no logic.
 */
package renvovex.da.gsm.solicitacoes.palestra.home;

public class PerfilSolicitacaoPalestraHome {
	/*- Códigos de cada Perfil*/
	public static final int EMISSOR = 1;
	public static final int EMISSOR_MEMBRO_GRUPO_PALESTRA = 3;
}
