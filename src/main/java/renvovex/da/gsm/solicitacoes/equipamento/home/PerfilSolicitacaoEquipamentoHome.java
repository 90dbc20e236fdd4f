package renvovex.da.gsm.solicitacoes.equipamento.home;

/**
 * Classe Home para armazenar os Perfis de Acesso da Solicitações de Equipamento.
 * 
 * @x.module gsm
 */
public class PerfilSolicitacaoEquipamentoHome {

	/******************************************************************************************/
	/************************ Grupo Gerente ***************************************************/
	/******************************************************************************************/

	/** *Referente ao solicitante (Funcionário).*/
	public static final int SOLICITANTE = 1;

	/** *Referente ao Gerente de Divisão.*/
	public static final int GERENTE_DIVISAO = 2;	

	/******************************************************************************************/
	/************************ Grupo Gerente (Membro)*******************************************/
	/******************************************************************************************/
	
	/** * Referente ao Grupo de EPI/EPC.*/
	public static final int GRUPO_EPI_EPC = 3;
	
	/******************************************************************************************/
	/************************ Gerente aprovador (Membro)***************************************/
	/******************************************************************************************/	
		
	/** * Referente ao Gerente aprovador.*/
	public static final int GERENTE_APROVADOR_DIVISAO = 4;

}
