/*
 * Runs a short console walk-through of the request library: it prints one situation from the
 * general catalogue, then takes one equipment request through four actions. Each action is looked
 * up by code and handed to a WorkflowAdapter around WorkflowEquipamento, and the situation it
 * returns is the input of the next step. It then lists what profile 3 may do in state 5 and shows
 * the GSMException for an unknown code. Last, it prints the project-analysis graph.
 */
import renvovex.da.gsm.geral.AcaoVO;
import renvovex.da.gsm.geral.SituacaoVO;
import renvovex.da.gsm.geral.home.SituacaoHome;
import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.solicitacoes.analiseProjeto.home.WorkflowAnaliseProjeto;
import renvovex.da.gsm.solicitacoes.equipamento.home.SituacaoSolicitacaoEquipamentoHome;
import renvovex.da.gsm.solicitacoes.equipamento.home.WorkflowEquipamento;
import renvovex.da.gsm.solicitacoes.home.AcaoSolicitacaoHome;
import renvovex.da.gsm.solicitacoes.workflow.WorkflowAdapter;
import renvovex.da.rh.colaborador.ColaboradorVO;

/**
 * Short tour of the library: a catalogue lookup, one equipment request from state 1 to its final
 * state, the actions of a profile in a state, an unknown code and the project-analysis graph.
 */
public class Exemplo {

	public static void main(String[] args) throws GSMException {
		// The constant is only a key; the text printed is whatever description the catalogue holds
		// for it.
		System.out.println("Situa\u00e7\u00e3o 7: " + new SituacaoHome().findByPrimaryKey(SituacaoHome.SITUACAO_FINALIZADO).getDs_situacao());

		SituacaoSolicitacaoEquipamentoHome situacoes = new SituacaoSolicitacaoEquipamentoHome();
		AcaoSolicitacaoHome acoes = new AcaoSolicitacaoHome();
		// The adapter takes and returns SituacaoVO, AcaoVO and plain Integer profile ids, so
		// callers never build the engine's table types.
		WorkflowAdapter workflow = new WorkflowAdapter(WorkflowEquipamento.getInstance());
		// An empty requester is enough, but it must not be null: WorkflowAdapterTest expects a
		// null requester to be refused with GSMException.
		ColaboradorVO solicitante = new ColaboradorVO();
		// The requester's profiles can change where an action leads; the tests show the same step
		// reaching different states with different requester profiles.
		Integer[] perfisSolicitante = {1};
		// Each step: the action taken and the profile of who takes it.
		int[][] passos = {{AcaoSolicitacaoHome.APROVAR, 1}, {AcaoSolicitacaoHome.APROVAR, 2}, {AcaoSolicitacaoHome.APROVAR, 3}, {AcaoSolicitacaoHome.FINALIZAR, 3}};
		SituacaoVO situacao = situacoes.findByPrimaryKey(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ELABORACAO);
		System.out.println("Equipamento: " + situacao.getCd_situacao() + " " + situacao.getDs_situacao());
		// The order of passos matters, because each step starts from the situation the previous
		// one returned; an action the current state does not offer to that profile makes
		// getProximoEstado throw and ends main.
		for (int[] passo : passos) {
			AcaoVO acao = acoes.findByPrimaryKey(passo[0]);
			situacao = workflow.getProximoEstado(situacao, acao, new Integer[] {passo[1]}, solicitante, perfisSolicitante);
			// The description is read again from the catalogue by the returned code instead of
			// being taken from the returned object.
			System.out.println("  " + acao.getDs_acao() + " (perfil " + passo[1] + ") -> " + situacao.getCd_situacao() + " " + situacoes.findByPrimaryKey(situacao.getCd_situacao()).getDs_situacao());
		}

		System.out.print("A\u00e7\u00f5es do perfil 3 no estado 5:");
		// Only actions that have a target executed by profile 3 in that state are listed, in table
		// order.
		for (AcaoVO acao : workflow.obterListaAcaoPorPerfilExecutor(situacoes.findByPrimaryKey(SituacaoSolicitacaoEquipamentoHome.SITUACAO_EM_ANALISE_GRUPO_EPI_EPC), new Integer[] {3})) {
			System.out.print(" " + acao.getDs_acao());
		}
		System.out.println();

		// This failure is caught so the tour goes on; any other GSMException leaves main through
		// its throws clause.
		try {
			situacoes.findByPrimaryKey(42);
		} catch (GSMException e) {
			System.out.println("C\u00f3digo 42: " + e.getMessage());
		}

		// The graph goes to System.out, as WorkflowAdapterTest confirms by capturing it.
		WorkflowAnaliseProjeto.getInstance().desenharFluxo();
	}
}
