package renvovex.da.gsm.infra.workflow.data;

/**
 * A target of an action: the state it leads to and the profile that may execute it.
 */
public class EstadoAlvoData {

	private int id_estado;
	private PerfilData executor;

	public int getId_estado() {
		return id_estado;
	}

	public void setId_estado(int id_estado) {
		this.id_estado = id_estado;
	}

	public PerfilData getExecutor() {
		return executor;
	}

	public void setExecutor(PerfilData executor) {
		this.executor = executor;
	}
}
