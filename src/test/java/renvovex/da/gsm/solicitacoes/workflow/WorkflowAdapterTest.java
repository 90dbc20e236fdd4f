/*
 * Drives the four request workflows through WorkflowAdapter with bare codes and checks the next
 * states. The same action can lead to different states depending on the logged user's profiles and
 * on the requester's profiles. The tests also check the action and state lists of one profile, the
 * printed project-analysis graph, null inputs and states with no way forward. Helpers build value
 * objects that carry only codes, and each call uses a new adapter on the singleton workflow, so
 * nothing the tests check depends on state left by an earlier call.
 */
package renvovex.da.gsm.solicitacoes.workflow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import renvovex.da.gsm.geral.AcaoVO;
import renvovex.da.gsm.geral.SituacaoVO;
import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.infra.workflow.engine.IWFSolicitacao;
import renvovex.da.gsm.solicitacoes.analiseProjeto.home.WorkflowAnaliseProjeto;
import renvovex.da.gsm.solicitacoes.docAposentadoria.home.WorkflowPerfilProfissiografico;
import renvovex.da.gsm.solicitacoes.equipamento.home.WorkflowEquipamento;
import renvovex.da.gsm.solicitacoes.trabalhoEspecial.home.WorkflowTrabalhoEspecial;
import renvovex.da.rh.colaborador.ColaboradorVO;

/**
 * The four request workflows, called through WorkflowAdapter as callers do.
 */
public class WorkflowAdapterTest {

	/**
	 * One requester shared by every call; it must be non-null, since a null requester is refused.
	 */
	private static final ColaboradorVO SOLICITANTE = new ColaboradorVO();

	/**
	 * Only the code is set and the description stays null, so the adapter must work from the code
	 * alone.
	 */
	private static SituacaoVO situacao(int cd_situacao) {
		SituacaoVO situacao = new SituacaoVO();
		situacao.setCd_situacao(cd_situacao);
		return situacao;
	}

	private static AcaoVO acao(int cd_acao) {
		AcaoVO acao = new AcaoVO();
		acao.setCd_acao(cd_acao);
		return acao;
	}

	/**
	 * Returns only the next state's code, so each assertion compares plain ints.
	 */
	private static int proximo(IWFSolicitacao workflow, int estado, int acao, Integer[] logado, Integer[] solicitante) throws GSMException {
		return new WorkflowAdapter(workflow).getProximoEstado(situacao(estado), acao(acao), logado, SOLICITANTE, solicitante).getCd_situacao();
	}

	private static int[] codigos(SituacaoVO[] situacoes) {
		int[] codigos = new int[situacoes.length];
		for (int i = 0; i < situacoes.length; i++) codigos[i] = situacoes[i].getCd_situacao();
		return codigos;
	}

	@Test
	public void analiseProjeto() throws GSMException {
		WorkflowAnaliseProjeto wf = WorkflowAnaliseProjeto.getInstance();
		assertEquals(3, proximo(wf, 1, 1, new Integer[] {1}, new Integer[] {1}));
		// In analysis, adding profile 2 to both lists leaves the result at 3.
		assertEquals(3, proximo(wf, 1, 1, new Integer[] {1, 2}, new Integer[] {1, 2}));
		// From state 3, profile 2 sends action 4 to state 4, while action 3 sends the request back
		// to state 2.
		assertEquals(4, proximo(wf, 3, 4, new Integer[] {2}, new Integer[] {1}));
		assertEquals(2, proximo(wf, 3, 3, new Integer[] {2}, new Integer[] {1}));
		// Profile 1 may not execute action 4 in state 3; the call must fail with a message
		// containing "sem permiss".
		assertTrue(assertThrows(GSMException.class, () -> proximo(wf, 3, 4, new Integer[] {1}, new Integer[] {1})).getMessage().contains("sem permiss"));
	}

	@Test
	public void perfilProfissiografico() throws GSMException {
		WorkflowPerfilProfissiografico wf = WorkflowPerfilProfissiografico.getInstance();
		assertEquals(3, proximo(wf, 1, 1, new Integer[] {1}, new Integer[] {1}));
		// Profiles {1, 4} skip state 3 and land in 5.
		assertEquals(5, proximo(wf, 1, 1, new Integer[] {1, 4}, new Integer[] {1, 4}));
		// Same state, action and logged profile; only the requester's profiles differ: with 4 the
		// request goes to 2, without it to 4.
		assertEquals(2, proximo(wf, 5, 3, new Integer[] {5}, new Integer[] {1, 4}));
		assertEquals(4, proximo(wf, 5, 3, new Integer[] {5}, new Integer[] {1}));
	}

	@Test
	public void equipamento() throws GSMException {
		WorkflowEquipamento wf = WorkflowEquipamento.getInstance();
		assertEquals(3, proximo(wf, 1, 1, new Integer[] {1}, new Integer[] {1}));
		// With profile 2 present, approval skips state 3 and goes straight to 5.
		assertEquals(5, proximo(wf, 1, 1, new Integer[] {1, 2}, new Integer[] {1, 2}));
		// These lines follow the path 3 → 5 → 6 → 7, with each profile acting at its own stage.
		assertEquals(5, proximo(wf, 3, 1, new Integer[] {2}, new Integer[] {1}));
		assertEquals(6, proximo(wf, 5, 1, new Integer[] {3}, new Integer[] {1}));
		assertEquals(7, proximo(wf, 6, 4, new Integer[] {3}, new Integer[] {1}));
	}

	@Test
	public void trabalhoEspecial() throws GSMException {
		WorkflowTrabalhoEspecial wf = WorkflowTrabalhoEspecial.getInstance();
		assertEquals(3, proximo(wf, 1, 1, new Integer[] {1}, new Integer[] {1}));
		// As in perfilProfissiografico, the requester's profiles alone choose between 2 and 4.
		assertEquals(2, proximo(wf, 5, 3, new Integer[] {3}, new Integer[] {1, 2}));
		assertEquals(4, proximo(wf, 5, 3, new Integer[] {3}, new Integer[] {1}));
	}

	@Test
	public void acoesDoPerfilNoEstado() throws GSMException {
		WorkflowAdapter adapter = new WorkflowAdapter(WorkflowEquipamento.getInstance());
		// Profile 3 in state 5 gets two actions, in table order: Aprovar before Cancelar.
		AcaoVO[] acoes = adapter.obterListaAcaoPorPerfilExecutor(situacao(5), new Integer[] {3});
		assertEquals(2, acoes.length);
		assertEquals("Aprovar", acoes[0].getDs_acao());
		assertEquals("Cancelar", acoes[1].getDs_acao());
		// A state with no actions gives an empty array, not an exception.
		assertEquals(0, adapter.obterListaAcaoPorPerfilExecutor(situacao(7), new Integer[] {3}).length);
	}

	@Test
	public void estadosDeConsultaEDeExecucao() throws GSMException {
		WorkflowAdapter adapter = new WorkflowAdapter(WorkflowEquipamento.getInstance());
		// Profile 3 may consult 5, 6, 7 and 8 but acts only in 5 and 6, so consulting and acting
		// are separate lists.
		assertArrayEquals(new int[] {5, 6, 7, 8}, codigos(adapter.obterListaEstadoPorPerfilConsulta(new Integer[] {3})));
		assertArrayEquals(new int[] {5, 6}, codigos(adapter.obterListaEstadoPorPerfilExecutor(new Integer[] {3})));
	}

	@Test
	public void desenharFluxo() {
		PrintStream out = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		// The stream flushes on each line, and System.out is restored in finally so later output
		// is not lost even if drawing throws.
		System.setOut(new PrintStream(saida, true));
		try {
			WorkflowAnaliseProjeto.getInstance().desenharFluxo();
		} finally {
			System.setOut(out);
		}
		String fluxo = saida.toString();
		// Only fragments of the drawing are matched, so the layout may change as long as these
		// pieces stay.
		assertTrue(fluxo.contains("----------Finalizar------------"));
		assertTrue(fluxo.contains("----2 --> Executado"));
		assertTrue(fluxo.contains("-4-Cancelado-"));
	}

	@Test
	public void entradasRecusadas() {
		WorkflowAdapter adapter = new WorkflowAdapter(WorkflowEquipamento.getInstance());
		Integer[] perfis = {1};
		// Each null input is refused as GSMException, whether it is the state, the action, the
		// profile list, one profile element or the requester.
		assertThrows(GSMException.class, () -> adapter.getProximoEstado(null, acao(1), perfis, SOLICITANTE, perfis));
		assertThrows(GSMException.class, () -> adapter.getProximoEstado(situacao(1), null, perfis, SOLICITANTE, perfis));
		assertThrows(GSMException.class, () -> adapter.obterListaEstadoPorPerfilConsulta(null));
		assertThrows(GSMException.class, () -> adapter.obterListaEstadoPorPerfilExecutor(new Integer[] {1, null}));
		assertThrows(GSMException.class, () -> adapter.getProximoEstado(situacao(1), acao(1), perfis, null, perfis));
	}

	@Test
	public void estadoSemTransicaoOuDesconhecido() {
		WorkflowAdapter adapter = new WorkflowAdapter(WorkflowEquipamento.getInstance());
		// State 7 has no transition for action 1, so the step fails.
		assertThrows(GSMException.class, () -> proximo(WorkflowEquipamento.getInstance(), 7, 1, new Integer[] {3}, new Integer[] {1}));
		// Changing only the requester's profiles to {3} turns the 1 → 3 step of equipamento into a
		// failure.
		assertThrows(GSMException.class, () -> proximo(WorkflowEquipamento.getInstance(), 1, 1, new Integer[] {1}, new Integer[] {3}));
		// State 10 is not in the table, so the lookup by id throws instead of returning an empty
		// list.
		assertThrows(GSMException.class, () -> adapter.obterListaAcaoPorPerfilExecutor(situacao(10), new Integer[] {1}));
	}
}
