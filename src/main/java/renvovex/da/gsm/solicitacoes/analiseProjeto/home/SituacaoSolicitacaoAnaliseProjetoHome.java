/*
 * Keeps an in-memory table of the six request situations, each a SituacaoVO pairing a code from 1
 * to 6 with a description. The constructor fills the table, getListaSituacao exposes it, and
 * findByPrimaryKey searches it, throwing GSMException for an unknown code.
 */
package renvovex.da.gsm.solicitacoes.analiseProjeto.home;

import renvovex.da.gsm.geral.SituacaoVO;
import renvovex.da.gsm.infra.GSMException;

public class SituacaoSolicitacaoAnaliseProjetoHome {

  /**
   * The size must stay equal to the number of codes the constructor fills, because
   * findByPrimaryKey reads every slot and a null slot would fail there.
   */
  private SituacaoVO[] listaSituacaoVO = new SituacaoVO[6];

  public static final int SITUACAO_EM_ELABORACAO = 1;
  public static final int SITUACAO_RETORNADO_AO_SOLICITANTE = 2;
  public static final int SITUACAO_EM_ANALISE_GRUPO_ANALISE_PROJETO = 3;
  public static final int SITUACAO_EXECUTADO = 4;
  public static final int SITUACAO_CANCELADO = 5;
  public static final int SITUACAO_EXCLUIDO = 6;

  public SituacaoSolicitacaoAnaliseProjetoHome() {
    listaSituacaoVO[0] = criaSituacao(SITUACAO_EM_ELABORACAO,
        "Em elabora\ufffd\ufffdo");
    listaSituacaoVO[1] = criaSituacao(
        SITUACAO_RETORNADO_AO_SOLICITANTE, "Retornado ao Solicitante");
    listaSituacaoVO[2] = criaSituacao(
        SITUACAO_EM_ANALISE_GRUPO_ANALISE_PROJETO,
        "Em an\ufffdlise com Grupo An\ufffdlise Projeto");
    listaSituacaoVO[3] = criaSituacao(SITUACAO_EXECUTADO, "Executado");
    listaSituacaoVO[4] = criaSituacao(SITUACAO_CANCELADO, "Cancelado");
    listaSituacaoVO[5] = criaSituacao(SITUACAO_EXCLUIDO, "Exclu\ufffddo");
  }

  public SituacaoVO criaSituacao(int cd_situacao, String ds_situacao) {
    SituacaoVO situacaoVO = new SituacaoVO();
    situacaoVO.setCd_situacao(cd_situacao);
    situacaoVO.setDs_situacao(ds_situacao);
    return situacaoVO;
  }

  public SituacaoVO[] getListaSituacao() {
    // Returns the internal array itself, so a caller that replaces an element changes what
    // findByPrimaryKey finds afterwards.
    return listaSituacaoVO;
  }

  /**
   * Linear scan that stops at the first match: code 4 returns slot 3, while code 0 or 7 matches
   * nothing and throws.
   */
  public SituacaoVO findByPrimaryKey(int cd_situacao) throws GSMException {
    SituacaoVO situacaoVO = null;
    for (int x = 0; x < listaSituacaoVO.length; x++) {
      if (listaSituacaoVO[x].getCd_situacao() == cd_situacao) {
        situacaoVO = listaSituacaoVO[x];
        break;
      }
    }
    if (situacaoVO == null) { throw new GSMException(
        "GSM0355 - Situa\ufffd\ufffdo n\ufffdo encontrado // Situaci\ufffdn no existe"); }
    return situacaoVO;
  }
}
