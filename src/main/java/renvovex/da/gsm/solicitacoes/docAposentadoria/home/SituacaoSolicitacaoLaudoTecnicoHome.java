package renvovex.da.gsm.solicitacoes.docAposentadoria.home;

import renvovex.da.gsm.geral.SituacaoVO;
import renvovex.da.gsm.infra.GSMException;

public class SituacaoSolicitacaoLaudoTecnicoHome {

	/**
	 * Sized for ten, but the constructor fills only slots 0 to 5, so slots 6 to 9 stay null.
	 * Lookups and callers of getListaSituacao must skip them.
	 */
	private SituacaoVO [] listaSituacaoVO = new SituacaoVO[10];

	/**
	 *  SITUACAO ELABORACAO membro do Grupo Juridica
	 */
	public static final int SITUACAO_EM_ELABORACAO_MEMBRO_GRUPO_JURIDICA = 1;

	/**
	 *  SITUACAO RETORNADO ELABORACAO membro do Grupo Juridica
	 */
	public static final int SITUACAO_RETORNADO_AO_MEMBRO_GRUPO_JURIDICA = 2;

	/**
	 *  Pedido enviado ao Grupo Aposentadoria
	 */
	public static final int SITUACAO_EM_ANALISE_GRUPO_APOSENTADORIA = 3;

	/**
	 *  SITUACAO CANCELADO
	 */
	public static final int SITUACAO_CANCELADO = 4;

	/**
	 *  SITUACAO EXECUTADA
	 */
	public static final int SITUACAO_EXECUTADO = 5;

	/**
	 * SITUACAO AGUARDANDO FINALIZACAO
	 */
	public static final int SITUACAO_AGUARDANDO_FINALIZACAO = 6;

	/**
	 * Construtor da classe para criar lista de situações.	 
	 */
	public SituacaoSolicitacaoLaudoTecnicoHome(){
	
		listaSituacaoVO[0] = criaSituacao(SITUACAO_EM_ELABORACAO_MEMBRO_GRUPO_JURIDICA			, "Em elabora\ufffd\ufffdo Grupo Jur\ufffddica");				
		listaSituacaoVO[1] = criaSituacao(SITUACAO_RETORNADO_AO_MEMBRO_GRUPO_JURIDICA			, "Retornado ao Grupo Jur\ufffddica");				
		listaSituacaoVO[2] = criaSituacao(SITUACAO_EM_ANALISE_GRUPO_APOSENTADORIA				, "Em an\ufffdlise Grupo Aposentadoria");				
		// Slot order, not code order, sets the list order, so Executado (5) comes before Cancelado
		// (4) here.
		listaSituacaoVO[3] = criaSituacao(SITUACAO_EXECUTADO									, "Executado");
		listaSituacaoVO[4] = criaSituacao(SITUACAO_CANCELADO									, "Cancelado");	
		listaSituacaoVO[5] = criaSituacao(SITUACAO_AGUARDANDO_FINALIZACAO						, "Aguardando Finaliza\ufffd\ufffdo");				
	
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
		// Returns the internal array itself, null slots included. Writing into it changes what
		// findByPrimaryKey finds later.
		return listaSituacaoVO;
	}
	
	/**
	 * Método responsável para buscar Situacao por cd_situacao
	 * @param cd_situacao
	 * @return SituacaoVO
	 * @throws GSMException
	 */
	public SituacaoVO findByPrimaryKey(int cd_situacao) throws GSMException{
		SituacaoVO situacaoVO = null;

		//Procura código da situação; o array tem posições não preenchidas.
		for (int x = 0; x < listaSituacaoVO.length; x++) {
			// The null check is needed because of the empty trailing slots. The first matching
			// code wins.
			if (listaSituacaoVO[x] != null && listaSituacaoVO[x].getCd_situacao() == cd_situacao) {
				situacaoVO = listaSituacaoVO[x];
				break;
			}
		}
		//Validação
		if(situacaoVO == null){
			throw new GSMException("GSM0118 - Situa\ufffd\ufffdo n\ufffdo encontrado // Situaci\ufffdn no existe");

		}
		//Retorna a situação encontrada
		return situacaoVO;
	}


}
