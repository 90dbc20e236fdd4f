/*
 * Holds the six palestra request situations, codes 1 to 6, as SituacaoVO objects that the
 * constructor builds through criaSituacao on each new instance. getListaSituacao hands out that
 * array, and findByPrimaryKey scans it to map a code back to its object, failing with GSMException
 * when no entry has the code.
 */
package renvovex.da.gsm.solicitacoes.palestra.home;

import renvovex.da.gsm.geral.SituacaoVO;
import renvovex.da.gsm.infra.GSMException;

public class SituacaoSolicitacaoPalestraHome {
	
	/**
	 * Sized to exactly six so that the constructor fills every slot; a larger array with an
	 * unfilled slot would make the scan in findByPrimaryKey dereference null.
	 */
	private SituacaoVO[] listaSituacaoVO = new SituacaoVO[6];
	
	/*
	 * Códigos das situações da solicitação
	 */
	public static final int SITUACAO_EM_ELABORACAO_EMISSOR = 1;
	public static final int SITUACAO_RETORNADO_AO_EMISSOR = 2;
	public static final int SITUACAO_EM_ANALISE_GRUPO_PALESTRA = 3;
	public static final int SITUACAO_AGUARDANDO_FINALIZACAO = 4;
	public static final int SITUACAO_EXECUTADO = 5;
	public static final int SITUACAO_CANCELADO = 6;
	
	public SituacaoSolicitacaoPalestraHome() {
		
		listaSituacaoVO[0] = criaSituacao(SITUACAO_EM_ELABORACAO_EMISSOR, "Em elabora\ufffd\ufffdo pelo emissor");
		listaSituacaoVO[1] = criaSituacao(SITUACAO_RETORNADO_AO_EMISSOR, "Retornado ao Emissor");
		listaSituacaoVO[2] = criaSituacao(SITUACAO_EM_ANALISE_GRUPO_PALESTRA, "Em An\ufffdlise pelo Grupo Palestra");
		listaSituacaoVO[3] = criaSituacao(SITUACAO_AGUARDANDO_FINALIZACAO, "Aguardando Finaliza\ufffd\ufffdo");
		listaSituacaoVO[4] = criaSituacao(SITUACAO_EXECUTADO, "Executado");
		listaSituacaoVO[5] = criaSituacao(SITUACAO_CANCELADO, "Cancelado");
		
	}
	
	/**
	 * Builds a fresh SituacaoVO on each call and does not add it to the list.
	 */
	public SituacaoVO criaSituacao(int cd_situacao, String ds_situacao){
		SituacaoVO situacaoVO = new SituacaoVO();
		situacaoVO.setCd_situacao(cd_situacao);
		situacaoVO.setDs_situacao(ds_situacao);
		return situacaoVO;
	}
	
	/**
	 * Returns this instance's own array rather than a copy, so writing into it changes what
	 * findByPrimaryKey finds afterwards.
	 */
	public SituacaoVO[] getListaSituacao(){
		return listaSituacaoVO;
	}
	
	public SituacaoVO findByPrimaryKey(int cd_situacao) throws GSMException {
		SituacaoVO situacaoVO = null;
		// Linear scan that stops at the first matching code; e.g. code 4 matches slot 3 on the
		// fourth check, while 0 or 7 match nothing and reach the exception.
		for (int x = 0; x < listaSituacaoVO.length; x++) {
			if (listaSituacaoVO[x].getCd_situacao() == cd_situacao) {
				situacaoVO = listaSituacaoVO[x];
				break;
			}
		}

		if (situacaoVO == null) {
			throw new GSMException(
					"GSM0118 - Situa\ufffd\ufffdo n\ufffdo encontrado // Situaci\ufffdn no existe");
		}

		return situacaoVO;
	}

}
