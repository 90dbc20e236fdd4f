package renvovex.da.gsm.solicitacoes.equipamento.home;

/**
 * [ACEITE] - [NÃO_ACEITE]
 */
public class AceiteSolicitacaoEquipamentoHome {

	/**
	 * Aceito.
	 */
	public static int ACEITO = 1;
	
	/**
	 * Não aceito.
	 */
	public static int NAO_ACEITO = 2;
}
