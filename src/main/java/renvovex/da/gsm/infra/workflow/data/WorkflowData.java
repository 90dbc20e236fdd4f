/*
 * Holds one workflow table: a text id and the array of its states.
 */
package renvovex.da.gsm.infra.workflow.data;

/**
 * A workflow table: its id and its states.
 */
public class WorkflowData {

	/**
	 * Appears only in error text, such as the message WFWorkflow throws when a state id is
	 * missing.
	 */
	private String id_workflow;
	/**
	 * Searched linearly by state id.
	 */
	private EstadoData[] listaEstados;

	public String getId_workflow() {
		return id_workflow;
	}

	public void setId_workflow(String id_workflow) {
		this.id_workflow = id_workflow;
	}

	public EstadoData[] getListaEstados() {
		return listaEstados;
	}

	public void setListaEstados(EstadoData[] listaEstados) {
		this.listaEstados = listaEstados;
	}
}
