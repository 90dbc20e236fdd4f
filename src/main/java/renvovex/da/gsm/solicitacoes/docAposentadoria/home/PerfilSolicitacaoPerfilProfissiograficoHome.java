package renvovex.da.gsm.solicitacoes.docAposentadoria.home;

/**
 * Classe Home para armazenar os Perfis de Acesso da Solicitações de Perfil. 
 * @x.module gsm
 */
public class PerfilSolicitacaoPerfilProfissiograficoHome {
	
	/******************************************************************************************/
	/************************ Grupo Gerente ***************************************************/
	/******************************************************************************************/
	
	/** *Referente ao solicitante (Funcionário).*/
	public static final int SOLICITANTE = 1;	
	
	/** * Referente ao Gerente de Divisão.*/
	public static final int GERENTE_DIVISAO = 2;
	
	/** * Referente ao Gerente de Departamento.*/
	public static final int GERENTE_DEPARTAMENTO = 3;
	
	/** * Referente ao Superintendente.*/
	public static final int SUPERINTENDENTE = 4;
	
	/******************************************************************************************/
	/************************ Grupo Gerente (Membro)*******************************************/
	/******************************************************************************************/
	
	/** * Referente ao Grupo Aposentadoria.*/
	public static final int GRUPO_APOSENTADORIA = 5;

	/******************************************************************************************/
	/************************ Gerente aprovador***********************************************/
	/******************************************************************************************/
			
	/** * Referente ao Superintendente aprovador.*/
	public static final int GERENTE_APROVADOR_SUPERINTENDENTE = 6;
	
	
}
