/*
 * Checks the general catalogues: actions by code and by profile, and situations by code, including
 * the error codes for unknown keys.
 */
package renvovex.da.gsm.geral.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import renvovex.da.gsm.geral.AcaoVO;
import renvovex.da.gsm.infra.GSMException;

public class GeralHomeTest {

	@Test
	public void acaoPorCodigo() throws GSMException {
		AcaoHome home = new AcaoHome();
		assertEquals("Retornar", home.findByPrimaryKey(AcaoHome.RETORNAR).getDs_acao());
		// Code 1 is not an action in this catalogue; the failure must carry GSM0117.
		assertTrue(assertThrows(GSMException.class, () -> home.findByPrimaryKey(1)).getMessage().startsWith("GSM0117"));
	}

	@Test
	public void acoesPorPerfil() throws GSMException {
		AcaoHome home = new AcaoHome();
		// findByPerfil must return each profile's actions in a fixed order, so index 0 and index 1
		// are checked by description.
		AcaoVO[] seguranca = home.findByPerfil(PerfilHome.MEMBRO_GRUPO_SEGURANCA_TRABALHO);
		assertEquals(2, seguranca.length);
		assertEquals("Encaminhar", seguranca[0].getDs_acao());
		assertEquals("Retornar", seguranca[1].getDs_acao());
		AcaoVO[] gerenteArea = home.findByPerfil(PerfilHome.GERENTE_AREA);
		assertEquals(2, gerenteArea.length);
		assertEquals("Concluir", gerenteArea[0].getDs_acao());
		assertEquals("Retornar", gerenteArea[1].getDs_acao());
		// The code taken from the profile's list must lead back to the same action, so both lists
		// share codes.
		assertEquals("Concluir", home.findByPrimaryKey(gerenteArea[0].getCd_acao()).getDs_acao());
		// The full list must have no null entries.
		assertFalse(Arrays.asList(home.getListaAcao()).contains(null));
	}

	@Test
	public void situacaoPorCodigo() throws GSMException {
		SituacaoHome home = new SituacaoHome();
		assertEquals("Finalizado", home.findByPrimaryKey(SituacaoHome.SITUACAO_FINALIZADO).getDs_situacao());
		// Situation 9 is unknown here and must fail with GSM0118.
		assertTrue(assertThrows(GSMException.class, () -> home.findByPrimaryKey(9)).getMessage().startsWith("GSM0118"));
	}
}
