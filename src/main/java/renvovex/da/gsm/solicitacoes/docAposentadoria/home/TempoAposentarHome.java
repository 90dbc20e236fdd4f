package renvovex.da.gsm.solicitacoes.docAposentadoria.home;

/**
 * Classe Home para armazenar as faixas de tempo restante para aposentadoria. 
 * @x.module gsm
 */
public class TempoAposentarHome {

	/******************************************************************************************/
	/************************ Tempo restante do funcionário **********************************/
	/******************************************************************************************/

	/** * Refere-se ao tempo restante para o funcionário aposentar < que dois anos.*/
	public static final int TEMPO_MENOR_2_ANOS  = 1;

	/** * Refere-se ao tempo restante para o funcionário aposentar > que dois anos.*/
	public static final int TEMPO_MAIOR_2_ANOS  = 2;

	
}
