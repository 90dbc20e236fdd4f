package renvovex.da.gsm.solicitacoes.docAposentadoria.home;

/**
 * Member-group codes for laudo técnico requests. Code 3 means membership in both groups and is its
 * own value, apart from 1 and 2.
 */
public class PerfilSolicitacaoLaudoTecnicoHome {
	
	
	/******************************************************************************************/
	/************************ Grupo Gerente (Membro)*******************************************/
	/******************************************************************************************/
	
	
	/** * Referente ao Grupo Juridica.*/
	public static final int MEMBRO_GRUPO_JURIDICA = 1;
	
	/** * Referente ao Grupo Aposentadoria.*/
	public static final int MEMBRO_GRUPO_APOSENTADORIA = 2;
	
	/** * Referente nos dois grupos (Juridica e Aposentadoria).*/
	public static final int MEMBRO_GRUPO_JURIDICA_APOSENTADORIA = 3;
	
	
	
}
