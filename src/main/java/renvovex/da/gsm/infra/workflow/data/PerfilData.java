package renvovex.da.gsm.infra.workflow.data;

/**
 * A profile of the workflow table, known by its id.
 */
public class PerfilData {

	private int id_perfil;

	public PerfilData(int id_perfil) {
		this.id_perfil = id_perfil;
	}

	public int getId_perfil() {
		return id_perfil;
	}
}
