package renvovex.da.gsm.infra.workflow.engine;

/**
 * Gives the workflow engine of a request kind.
 */
public class WFFactory {

	public static IWorkflow factoryMethod(IWFSolicitacao iwfSolicitacao) {
		return iwfSolicitacao.getWFWorkflow();
	}
}
