package renvovex.da.gsm.solicitacoes.docAposentadoria.home;

import renvovex.da.gsm.geral.SituacaoVO;
import renvovex.da.gsm.infra.GSMException;

/**
 * Situation table for profile requests. Codes 1 to 9 each appear once, filled into slots 0 to 8 of
 * a nine-slot array.
 */
public class SituacaoSolicitacaoPerfilProfissiograficoHome {
		

	/**
	 *  SITUACAO ELABORACAO pelo Solicitante
	 */
	public static final int SITUACAO_EM_ELABORACAO = 1;
	
	/**
	 *  SITUACAO RETORNADO ELABORACAO
	 */
	public static final int SITUACAO_RETORNADO_AO_SOLICITANTE = 2;
	
	/**
	 *  Pedido enviado ao Superintendente
	 */
	public static final int SITUACAO_EM_ANALISE_SUPERINTENDENTE = 3;
	
	/**
	 *  SITUACAO RETORNADO AO SUPERINTENDENTE
	 */
	public static final int SITUACAO_RETORNADO_AO_SUPERINTENDENTE = 4;

	/**
	 *  Pedido enviado ao Grupo Aposentadoria
	 */	
	public static final int SITUACAO_EM_ANALISE_GRUPO_APOSENTADORIA = 5;
	
	/**
	 * SITUACAO AGUARDANDO FINALIZACAO
	 */
	public static final int SITUACAO_AGUARDANDO_FINALIZACAO = 6;
	
	/**
	 *  SITUACAO EXECUTADA
	 */
	public static final int SITUACAO_EXECUTADO = 7;

	/**
	 *  SITUACAO CANCELADO
	 */
	public static final int SITUACAO_CANCELADO = 8;

	/**
	 *  SITUACAO EXCLUIDO
	 */
	public static final int SITUACAO_EXCLUIDO = 9;
	

	/**
	 * Array para tipos de Situações.
	 */
	private SituacaoVO [] listaSituacaoVO = new SituacaoVO[9];
		
	
	/**
	 * Construtor da classe para criar lista de situações.
	 */
	public SituacaoSolicitacaoPerfilProfissiograficoHome(){
				
		listaSituacaoVO[0] = criaSituacao(SITUACAO_EM_ELABORACAO			, "Em Elabora\ufffd\ufffdo");
		listaSituacaoVO[1] = criaSituacao(SITUACAO_RETORNADO_AO_SOLICITANTE	, "Retornado ao Solicitante");
		listaSituacaoVO[2] = criaSituacao(SITUACAO_EM_ANALISE_SUPERINTENDENTE, "Em an\ufffdlise com Gerente Imediato");
		listaSituacaoVO[3] = criaSituacao(SITUACAO_RETORNADO_AO_SUPERINTENDENTE,"Retornado ao Gerente Imediato");
		listaSituacaoVO[4] = criaSituacao(SITUACAO_EM_ANALISE_GRUPO_APOSENTADORIA, "Em an\ufffdlise com Grupo Aposentadoria");
		listaSituacaoVO[5] = criaSituacao(SITUACAO_AGUARDANDO_FINALIZACAO	, "Aguardando Finaliza\ufffd\ufffdo");	
		// Slots 6 to 8 hold codes 8, 9 and 7, so the list does not follow code order.
		listaSituacaoVO[6] = criaSituacao(SITUACAO_CANCELADO				, "Cancelado");
		listaSituacaoVO[7] = criaSituacao(SITUACAO_EXCLUIDO					, "Exclu\ufffddo");
		listaSituacaoVO[8] = criaSituacao(SITUACAO_EXECUTADO				, "Executado");
		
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
	 * Retorna um array de SituacaoVO com todas as situações
	 * @return Um array de SituacaoVO
	 */
	public SituacaoVO[] getListaSituacao() {
		// Returns the internal array, not a copy, so changes made by callers affect later lookups
		// on this instance.
		return listaSituacaoVO;
	}
	
	/**
	 * Método responsável para buscar Situacao por cd_situacao
	 * @param cod
	 * @return SituacaoVO
	 * @throws GSMException
	 */
	public SituacaoVO findByPrimaryKey(int cod) throws GSMException{
		SituacaoVO situacaoVO = null; 
				
		//Procura código da situação.
		for (int i = 0; i < listaSituacaoVO.length; i++) {
			// There is no null check, so every slot must stay filled. An unfilled slot throws
			// NullPointerException for any code not matched before it.
			if (listaSituacaoVO[i].getCd_situacao() == cod) {
				situacaoVO = listaSituacaoVO[i];
				break;
			}
		}
		//Validação
		if(situacaoVO == null){
			// Any code outside 1 to 9 ends here with GSMException.
			throw new GSMException("GSM0118 - Situa\ufffd\ufffdo n\ufffdo encontrado // Situaci\ufffdn no existe");
	
		}
		//Retorna a situação encontrada
		return situacaoVO;
	}
}
