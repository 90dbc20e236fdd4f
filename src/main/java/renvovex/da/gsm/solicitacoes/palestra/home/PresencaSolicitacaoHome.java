/*
 * Constant attendance codes: 1 for present, 2 for not present.
 */
package renvovex.da.gsm.solicitacoes.palestra.home;

public class PresencaSolicitacaoHome {
	
	/*
	 * Códigos de presença
	 */
	public static final int PRESENTE = 1;
	public static final int NAO_PRESENTE = 2;
	

}
