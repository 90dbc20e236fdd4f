/*
 * Maps the nine trabalho especial request situations, codes 1 to 9, to SituacaoVO objects with
 * display text. The constructor fills the nine-slot array through criaSituacao in code order.
 * getListaSituacao exposes that array, and findByPrimaryKey searches it by code, throwing
 * GSMException for an unknown code.
 */
package renvovex.da.gsm.solicitacoes.trabalhoEspecial.home;

import renvovex.da.gsm.geral.SituacaoVO;
import renvovex.da.gsm.infra.GSMException;

public class SituacaoSolicitacaoTrabalhoEspecialHome {
	
	/**
	 * Length nine matches the nine constructor assignments; a longer array with an unfilled slot
	 * would make the lookup loop dereference null.
	 */
	private SituacaoVO[] listaSituacaoVO = new SituacaoVO[9];
	
	/*
	 * Códigos das situações da solicitação
	 */
	public static final int SITUACAO_EM_ELABORACAO = 1;
	public static final int SITUACAO_RETORNADO_AO_SOLICITANTE = 2;
	public static final int SITUACAO_EM_ANALISE_GERENTE_DIVISAO = 3;
	public static final int SITUACAO_RETORNADO_GERENTE_DIVISAO = 4;
	public static final int SITUACAO_EM_ANALISE_GRUPO_TRABALHO_ESPECIAL = 5;
	public static final int SITUACAO_AGUARDANDO_FINALIZACAO = 6;
	public static final int SITUACAO_EXECUTADO = 7;
	public static final int SITUACAO_CANCELADO = 8;
	public static final int SITUACAO_EXCLUIDO = 9;
	
	public SituacaoSolicitacaoTrabalhoEspecialHome() {
		
		// Here the slot index is the code minus one, but findByPrimaryKey compares codes and does
		// not rely on that order.
		listaSituacaoVO[0] = criaSituacao(SITUACAO_EM_ELABORACAO, "Em elabora\ufffd\ufffdo");
		listaSituacaoVO[1] = criaSituacao(SITUACAO_RETORNADO_AO_SOLICITANTE, "Retornado ao Solicitante");
		listaSituacaoVO[2] = criaSituacao(SITUACAO_EM_ANALISE_GERENTE_DIVISAO, "Em an\ufffdlise com Gerente Imediato");
		listaSituacaoVO[3] = criaSituacao(SITUACAO_RETORNADO_GERENTE_DIVISAO, "Retornado ao Gerente Imediato");
		listaSituacaoVO[4] = criaSituacao(SITUACAO_EM_ANALISE_GRUPO_TRABALHO_ESPECIAL, "Em an\ufffdlise com Grupo Trabalho Especial");
		listaSituacaoVO[5] = criaSituacao(SITUACAO_AGUARDANDO_FINALIZACAO, "Aguardando Finaliza\ufffd\ufffdo");
		listaSituacaoVO[6] = criaSituacao(SITUACAO_EXECUTADO, "Executado");
		listaSituacaoVO[7] = criaSituacao(SITUACAO_CANCELADO, "Cancelado");
		listaSituacaoVO[8] = criaSituacao(SITUACAO_EXCLUIDO, "Exclu\ufffddo");
		
	}
	
	public SituacaoVO criaSituacao(int cd_situacao, String ds_situacao){
		SituacaoVO situacaoVO = new SituacaoVO();
		situacaoVO.setCd_situacao(cd_situacao);
		situacaoVO.setDs_situacao(ds_situacao);
		return situacaoVO;
	}
	
	/**
	 * Hands back the live internal array, not a copy, so a caller's edits are seen by later
	 * lookups.
	 */
	public SituacaoVO[] getListaSituacao(){
		return listaSituacaoVO;
	}
	
	/**
	 * Scans in slot order and returns the first entry whose code equals the argument, e.g. 7
	 * yields slot 6; a code outside 1 to 9 leaves the result null and raises GSMException.
	 */
	public SituacaoVO findByPrimaryKey(int cd_situacao) throws GSMException {
		SituacaoVO situacaoVO = null;
		for (int x = 0; x < listaSituacaoVO.length; x++) {
			if (listaSituacaoVO[x].getCd_situacao() == cd_situacao) {
				situacaoVO = listaSituacaoVO[x];
				break;
			}
		}

		if (situacaoVO == null) {
			throw new GSMException(
					"GSM0289 - Situa\ufffd\ufffdo n\ufffdo encontrado // Situacion no existe");
		}

		return situacaoVO;
	}

}
