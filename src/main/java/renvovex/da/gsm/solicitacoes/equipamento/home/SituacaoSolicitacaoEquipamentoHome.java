package renvovex.da.gsm.solicitacoes.equipamento.home;

import renvovex.da.gsm.geral.SituacaoVO;
import renvovex.da.gsm.infra.GSMException;

/**
 * Classe Home para Retornar Lista de Situações de Solicitação de Equipamento.
 * 
 * @x.module gsm
 */
public class SituacaoSolicitacaoEquipamentoHome {
	
	/**
	 * Array para tipos de Situações.
	 */
	private SituacaoVO [] listaSituacaoVO = new SituacaoVO[9];
	
	/**
	 *  SITUACAO ELABORACAO pelo Solicitante.
	 */
	public static final int SITUACAO_EM_ELABORACAO = 1;
	
	/**
	 *  SITUACAO RETORNADO ELABORACAO.
	 */
	public static final int SITUACAO_RETORNADO_AO_SOLICITANTE = 2;
	
	/**
	 *  Pedido enviado ao Gerente.
	 */
	public static final int SITUACAO_EM_ANALISE_GERENTE_DIVISAO = 3;

	/**
	 *  SITUACAO RETORNADO AO GERENTE.
	 */
	public static final int SITUACAO_RETORNADO_GERENTE_DIVISAO = 4;
	
	/**
	 *  Pedido enviado ao Grupo EPI-EPC.
	 */	
	public static final int SITUACAO_EM_ANALISE_GRUPO_EPI_EPC = 5;
	
	/**
	 * SITUACAO AGUARDANDO FINALIZACAO.
	 */
	public static final int SITUACAO_AGUARDANDO_FINALIZACAO = 6;
	
	/**
	 *  SITUACAO EXECUTADA.
	 */
	public static final int SITUACAO_EXECUTADO = 7;
	
	/**
	 *  SITUACAO CANCELADO.
	 */
	public static final int SITUACAO_CANCELADO = 8;
	
	/**
	 *  SITUACAO EXCLUIDO.
	 */
	public static final int SITUACAO_EXCLUIDO = 9;
	
	
	/**
	 * Construtor da classe para criar lista de situações.
	 */
	public SituacaoSolicitacaoEquipamentoHome(){
		
		// Fills all nine slots in code order, codes 1 to 9 at slots 0 to 8. findByPrimaryKey
		// relies on no slot being null.
		listaSituacaoVO[0] = criaSituacao(SITUACAO_EM_ELABORACAO			, "Em elabora\ufffd\ufffdo");	   
		listaSituacaoVO[1] = criaSituacao(SITUACAO_RETORNADO_AO_SOLICITANTE	, "Retornado ao Solicitante");
		listaSituacaoVO[2] = criaSituacao(SITUACAO_EM_ANALISE_GERENTE_DIVISAO, "Em an\ufffdlise com Gerente Imediato");
		listaSituacaoVO[3] = criaSituacao(SITUACAO_RETORNADO_GERENTE_DIVISAO,"Retornado ao Gerente Imediato");
		listaSituacaoVO[4] = criaSituacao(SITUACAO_EM_ANALISE_GRUPO_EPI_EPC, "Em an\ufffdlise com Grupo EPI/EPC");
		listaSituacaoVO[5] = criaSituacao(SITUACAO_AGUARDANDO_FINALIZACAO	, "Aguardando Finaliza\ufffd\ufffdo");	
		listaSituacaoVO[6] = criaSituacao(SITUACAO_EXECUTADO				, "Executado");
		listaSituacaoVO[7] = criaSituacao(SITUACAO_CANCELADO				, "Cancelado");
		listaSituacaoVO[8] = criaSituacao(SITUACAO_EXCLUIDO					, "Exclu\ufffddo");
	}

	/**
	 * Método para setar dados na classe de situação.
	 */
	public SituacaoVO criaSituacao (int cd_situacao,String ds_situacao){
		SituacaoVO situacaoVO = new SituacaoVO();

		situacaoVO.setCd_situacao(cd_situacao);
		situacaoVO.setDs_situacao(ds_situacao);
		return situacaoVO;
	}

	/**
	 * Retorna um array de SituacaoVO com todas as situações.
	 * @return Um array de SituacaoVO
	 */
	public SituacaoVO[] getListaSituacao() {
		// Returns the internal array itself. Callers that write into it change the table for every
		// later lookup on this instance.
		return listaSituacaoVO;
	}
	
	/**
	 * Método para buscar Situacao por PrimaryKey.
	 * 
	 * @param cd_situacao
	 * 		Primary Key para busca 
	 * @return SituacaoVO
	 * @throws GSMException 
	 */
	public SituacaoVO findByPrimaryKey(int cd_situacao) throws GSMException{
		SituacaoVO situacaoVO = null;

		//Procura código da situação.
		for (int x = 0; x < listaSituacaoVO.length; x++) {
			// There is no null check here, so an unfilled slot would throw NullPointerException
			// for any code not matched before it.
			if (listaSituacaoVO[x].getCd_situacao() == cd_situacao) {
				situacaoVO = listaSituacaoVO[x];
				// Stops at the first match, so with duplicate codes the earlier slot wins.
				break;
			}
		}
		//Validação
		if(situacaoVO == null){
			// Codes outside 1 to 9 end here. This message code, GSM0356, differs from the GSM0118
			// used by the docAposentadoria tables.
			throw new GSMException("GSM0356 - Situa\ufffd\ufffdo n\ufffdo encontrado // Situa\ufffd\ufffdo no existe");

		}
		//Retorna a situação encontrada
		return situacaoVO;
	}
}
