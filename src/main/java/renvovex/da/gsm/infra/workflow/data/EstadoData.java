package renvovex.da.gsm.infra.workflow.data;

/**
 * A state of the workflow table: its actions (none in a final state) and the profiles that may
 * consult it.
 */
public class EstadoData {

	private int id_estado;
	private AcaoData[] listaAcao;
	private PerfilData[] listaPerfilConsulta;

	public EstadoData(int id_estado) {
		this.id_estado = id_estado;
	}

	public int getId_estado() {
		return id_estado;
	}

	public AcaoData[] getListaAcao() {
		return listaAcao;
	}

	public void setListaAcao(AcaoData[] listaAcao) {
		this.listaAcao = listaAcao;
	}

	public PerfilData[] getListaPerfilConsulta() {
		return listaPerfilConsulta;
	}

	public void setListaPerfilConsulta(PerfilData[] listaPerfilConsulta) {
		this.listaPerfilConsulta = listaPerfilConsulta;
	}
}
