package renvovex.da.gsm.infra.workflow.engine;

/**
 * A request kind that names the workflow it follows.
 */
public interface IWFSolicitacao {

	public WFWorkflow getWFWorkflow();
}
