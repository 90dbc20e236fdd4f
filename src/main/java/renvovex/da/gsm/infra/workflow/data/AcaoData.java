package renvovex.da.gsm.infra.workflow.data;

/**
 * An action offered in a state, with its targets.
 */
public class AcaoData {

	private int id_acao;
	private EstadoAlvoData[] listaEstadoAlvo;

	public AcaoData(int id_acao) {
		this.id_acao = id_acao;
	}

	public int getId_acao() {
		return id_acao;
	}

	public EstadoAlvoData[] getListaEstadoAlvo() {
		return listaEstadoAlvo;
	}

	public void setListaEstadoAlvo(EstadoAlvoData[] listaEstadoAlvo) {
		this.listaEstadoAlvo = listaEstadoAlvo;
	}
}
