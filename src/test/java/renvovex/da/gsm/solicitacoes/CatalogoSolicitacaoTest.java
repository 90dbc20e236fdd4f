/*
 * Checks each request catalogue the same way: one known constant must give the expected
 * description, and one unknown code must fail with a GSMException whose message starts with a
 * given error code. The error codes are not all distinct: several catalogues share GSM0118, the
 * code that GeralHomeTest also expects from SituacaoHome, while the others each have their own. A
 * new catalogue or a changed error code therefore needs its pair of checks updated here.
 */
package renvovex.da.gsm.solicitacoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import renvovex.da.gsm.geral.AcaoVO;
import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.solicitacoes.analiseProjeto.home.SituacaoSolicitacaoAnaliseProjetoHome;
import renvovex.da.gsm.solicitacoes.docAposentadoria.home.SituacaoSolicitacaoLaudoTecnicoHome;
import renvovex.da.gsm.solicitacoes.docAposentadoria.home.SituacaoSolicitacaoPerfilProfissiograficoHome;
import renvovex.da.gsm.solicitacoes.docAposentadoria.home.TipoSolicitacaoPerfilProfissiograficoHome;
import renvovex.da.gsm.solicitacoes.equipamento.home.SituacaoSolicitacaoEquipamentoHome;
import renvovex.da.gsm.solicitacoes.equipamento.home.TipoSolicitacaoEquipamentoHome;
import renvovex.da.gsm.solicitacoes.home.AcaoSolicitacaoHome;
import renvovex.da.gsm.solicitacoes.palestra.home.SituacaoSolicitacaoPalestraHome;
import renvovex.da.gsm.solicitacoes.trabalhoEspecial.home.SituacaoSolicitacaoTrabalhoEspecialHome;
import renvovex.da.gsm.solicitacoes.trabalhoEspecial.home.TipoEmpregadoTrabalhoEspecialHome;

/**
 * The request catalogues: actions, situations of each request kind and request types.
 */
public class CatalogoSolicitacaoTest {

	/**
	 * Runs the lookup, requires a GSMException and matches only the start of its message, so the
	 * text after the code is free to change.
	 */
	private static void assertCodigo(String codigo, ThrowingRunnable busca) {
		assertTrue(assertThrows(GSMException.class, busca).getMessage().startsWith(codigo));
	}

	@Test
	public void acoesDaSolicitacao() throws GSMException {
		AcaoSolicitacaoHome home = new AcaoSolicitacaoHome();
		assertEquals("Excluir", home.findByPrimaryKey(AcaoSolicitacaoHome.EXCLUIR).getDs_acao());
		// Action code 6 is unknown to the request actions and must fail with GSM0360.
		assertCodigo("GSM0360", () -> home.findByPrimaryKey(6));
		// Profile 4 must get three actions; only the first, FINALIZAR, and the last, RETORNAR, are
		// pinned, so the middle one may change.
		AcaoVO[] acoes = home.findByPerfil(4);
		assertEquals(3, acoes.length);
		assertEquals(AcaoSolicitacaoHome.FINALIZAR, acoes[0].getCd_acao());
		assertEquals(AcaoSolicitacaoHome.RETORNAR, acoes[2].getCd_acao());
	}

	@Test
	public void situacoesDeCadaSolicitacao() throws GSMException {
		SituacaoSolicitacaoAnaliseProjetoHome analise = new SituacaoSolicitacaoAnaliseProjetoHome();
		assertEquals("Executado", analise.findByPrimaryKey(SituacaoSolicitacaoAnaliseProjetoHome.SITUACAO_EXECUTADO).getDs_situacao());
		// The analysis-project situations have their own code, GSM0355, and 7 is unknown there.
		assertCodigo("GSM0355", () -> analise.findByPrimaryKey(7));

		SituacaoSolicitacaoLaudoTecnicoHome laudo = new SituacaoSolicitacaoLaudoTecnicoHome();
		assertEquals("Cancelado", laudo.findByPrimaryKey(SituacaoSolicitacaoLaudoTecnicoHome.SITUACAO_CANCELADO).getDs_situacao());
		// The laudo situations fail with the shared GSM0118, not with a code of their own.
		assertCodigo("GSM0118", () -> laudo.findByPrimaryKey(7));

		SituacaoSolicitacaoPerfilProfissiograficoHome perfil = new SituacaoSolicitacaoPerfilProfissiograficoHome();
		assertEquals("Executado", perfil.findByPrimaryKey(SituacaoSolicitacaoPerfilProfissiograficoHome.SITUACAO_EXECUTADO).getDs_situacao());
		// Code 10 is unknown for perfil profissiografico situations and also gives GSM0118.
		assertCodigo("GSM0118", () -> perfil.findByPrimaryKey(10));

		SituacaoSolicitacaoEquipamentoHome equipamento = new SituacaoSolicitacaoEquipamentoHome();
		assertEquals("Cancelado", equipamento.findByPrimaryKey(SituacaoSolicitacaoEquipamentoHome.SITUACAO_CANCELADO).getDs_situacao());
		// Code 0 is not a situation here, so codes start above zero; the error is GSM0356.
		assertCodigo("GSM0356", () -> equipamento.findByPrimaryKey(0));

		SituacaoSolicitacaoPalestraHome palestra = new SituacaoSolicitacaoPalestraHome();
		// Checks a situation other than a final one, so the lookup does not depend on the
		// constant's position.
		assertEquals("Retornado ao Emissor", palestra.findByPrimaryKey(SituacaoSolicitacaoPalestraHome.SITUACAO_RETORNADO_AO_EMISSOR).getDs_situacao());
		// The palestra situations also share GSM0118.
		assertCodigo("GSM0118", () -> palestra.findByPrimaryKey(7));

		SituacaoSolicitacaoTrabalhoEspecialHome trabalho = new SituacaoSolicitacaoTrabalhoEspecialHome();
		assertEquals("Aguardando Finaliza\ufffd\ufffdo", trabalho.findByPrimaryKey(SituacaoSolicitacaoTrabalhoEspecialHome.SITUACAO_AGUARDANDO_FINALIZACAO).getDs_situacao());
		// Code 10 is unknown here and gives GSM0289, the trabalho especial code.
		assertCodigo("GSM0289", () -> trabalho.findByPrimaryKey(10));
	}

	@Test
	public void tiposDeSolicitacao() throws GSMException {
		TipoSolicitacaoPerfilProfissiograficoHome perfil = new TipoSolicitacaoPerfilProfissiograficoHome();
		assertEquals("Simulado", perfil.findByPrimaryKey(TipoSolicitacaoPerfilProfissiograficoHome.TIPO_PPP_SIMULADO).getDs_tp_perfilProf_pt());
		// Type 3 is unknown; the type catalogue shares GSM0118 with the situation catalogues.
		assertCodigo("GSM0118", () -> perfil.findByPrimaryKey(3));

		TipoSolicitacaoEquipamentoHome equipamento = new TipoSolicitacaoEquipamentoHome();
		assertEquals("Troca de EPI", equipamento.findByPrimaryKey(TipoSolicitacaoEquipamentoHome.TROCA_EPI).getDs_tipo());
		// Equipment type 4 is unknown and fails with GSM0357.
		assertCodigo("GSM0357", () -> equipamento.findByPrimaryKey(4));

		TipoEmpregadoTrabalhoEspecialHome empregado = new TipoEmpregadoTrabalhoEspecialHome();
		assertEquals("Terceirizado", empregado.findByPrimaryKey(TipoEmpregadoTrabalhoEspecialHome.TERCEIRIZADO).getDs_tipo_empregado());
		// Employee type 3 is unknown and fails with GSM0290.
		assertCodigo("GSM0290", () -> empregado.findByPrimaryKey(3));
	}
}
