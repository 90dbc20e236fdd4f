/*
 * Checks that the four risk-scale catalogues find entries by their value even when the values are
 * far apart, and fail with their own error codes for a value that falls in a gap.
 */
package renvovex.da.gsm.ira.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import renvovex.da.gsm.infra.GSMException;

public class EscalaRiscoHomeTest {

	@Test
	public void codigosForaDeSequenciaSaoEncontrados() throws GSMException {
		assertEquals("Muito Elevado", new CustoImplantacaoHome().findByPrimaryKey(20).getDs_custo_implantacao());
		assertEquals("Dif\ufffdcil e Demorada", new FacilidadeImplantacaoHome().findByPrimaryKey(6).getDs_facilidade_implantacao());
		assertEquals("Nenhuma Gravidade", new GrauOcorrenciaHome().findByPrimaryKey(25).getDs_grau_ocorrencia());
		assertEquals("Quase Imposs\ufffdvel", new ProbabilidadeOcorrenciaHome().findByPrimaryKey(30).getDs_probabilidade_ocorrencia());
	}

	@Test
	public void codigoNaLacunaLancaExcecao() {
		// Each scale has its own error code, GSM0119 to GSM0122, and 4 or 16 is a missing value in
		// that scale.
		assertTrue(assertThrows(GSMException.class, () -> new CustoImplantacaoHome().findByPrimaryKey(4)).getMessage().startsWith("GSM0119"));
		assertTrue(assertThrows(GSMException.class, () -> new FacilidadeImplantacaoHome().findByPrimaryKey(4)).getMessage().startsWith("GSM0120"));
		assertTrue(assertThrows(GSMException.class, () -> new GrauOcorrenciaHome().findByPrimaryKey(4)).getMessage().startsWith("GSM0121"));
		assertTrue(assertThrows(GSMException.class, () -> new ProbabilidadeOcorrenciaHome().findByPrimaryKey(16)).getMessage().startsWith("GSM0122"));
	}
}
