/*
 * Checks that the accident-type catalogue lists two entries, finds NO_TRABALHO by code and rejects
 * an unknown code.
 */
package renvovex.da.gsm.ciat.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import renvovex.da.gsm.infra.GSMException;

public class TipoAcidenteHomeTest {

	@Test
	public void listaEEncontraPorCodigo() throws GSMException {
		TipoAcidenteHome home = new TipoAcidenteHome();
		// The count is part of the contract, so adding a type means changing this test.
		assertEquals(2, home.getListaTipoAcidente().length);
		assertEquals("No Trabalho", home.findByPrimaryKey(TipoAcidenteHome.NO_TRABALHO).getDs_tp_acidente());
		// Only the prefix GSM0116 is checked, so the message text after the code may change
		// freely.
		assertTrue(assertThrows(GSMException.class, () -> home.findByPrimaryKey(2)).getMessage().startsWith("GSM0116"));
	}
}
