/*
 * Constant profile codes for trabalho especial requests, numbered 1 to 4, with no state or
 * methods.
 */
package renvovex.da.gsm.solicitacoes.trabalhoEspecial.home;

public class PerfilSolicitacaoTrabalhoEspecialHome {
	/*- Códigos de cada Perfil*/
	public static final int SOLICITANTE = 1;
	public static final int GERENTE_DIVISAO = 2;
	public static final int GRUPO_TRABALHO_ESPECIAL = 3;
	public static final int GERENTE_APROVADOR_DIVISAO = 4;
}
