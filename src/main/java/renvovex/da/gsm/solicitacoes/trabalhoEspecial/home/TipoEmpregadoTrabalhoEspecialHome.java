/*
 * Lists the two employee types for trabalho especial requests, codes 1 and 2, as
 * TipoEmpregadoTrabalhoEspecialVO objects that the constructor creates with criaTipoEmpregado.
 * getListaTipoEmpregado returns that two-element array, and findByPrimaryKey resolves a code to
 * its entry or throws GSMException.
 */
package renvovex.da.gsm.solicitacoes.trabalhoEspecial.home;

import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.solicitacoes.trabalhoEspecial.TipoEmpregadoTrabalhoEspecialVO;

public class TipoEmpregadoTrabalhoEspecialHome {
	
	/**
	 * Two slots, one per constant; the constructor fills both before any method can run, so the
	 * lookup starts with no null entries.
	 */
	private TipoEmpregadoTrabalhoEspecialVO[] listaTipoEmpregadoVO = new TipoEmpregadoTrabalhoEspecialVO[2];
	
	/*
	 * Códigos dos tipos de empregado
	 */
	public static final int COLABORADOR_RENVOVEX = 1;
	public static final int TERCEIRIZADO = 2;
	
	public TipoEmpregadoTrabalhoEspecialHome() {
		
		// The VO carries the label "Empregado Renvovex", not the constant name.
		listaTipoEmpregadoVO[0] = criaTipoEmpregado(COLABORADOR_RENVOVEX, "Empregado Renvovex");
		listaTipoEmpregadoVO[1] = criaTipoEmpregado(TERCEIRIZADO, "Terceirizado");
		
	}
	
	/**
	 * Builds a fresh value object on each call with the given code and label; nothing is added to
	 * the list.
	 */
	public TipoEmpregadoTrabalhoEspecialVO criaTipoEmpregado(int cd_tipo_empregado, String ds_tipo_empregado){
		TipoEmpregadoTrabalhoEspecialVO tipoEmpregadoTrabalhoEspecialVO = new TipoEmpregadoTrabalhoEspecialVO();
		tipoEmpregadoTrabalhoEspecialVO.setCd_tipo_empregado(cd_tipo_empregado);
		tipoEmpregadoTrabalhoEspecialVO.setDs_tipo_empregado(ds_tipo_empregado);
		return tipoEmpregadoTrabalhoEspecialVO;
	}
	
	/**
	 * Returns the internal array itself, so a caller's changes affect findByPrimaryKey.
	 */
	public TipoEmpregadoTrabalhoEspecialVO[] getListaTipoEmpregado(){
		return listaTipoEmpregadoVO;
	}
	
	public TipoEmpregadoTrabalhoEspecialVO findByPrimaryKey(int cd_tipo_empregado) throws GSMException {
		TipoEmpregadoTrabalhoEspecialVO tipoEmpregadoTrabalhoEspecialVO = null;
		// Checks at most two entries; e.g. code 2 matches on the second pass, while 3 matches none
		// and the null result triggers the exception.
		for (int x = 0; x < listaTipoEmpregadoVO.length; x++) {
			if (listaTipoEmpregadoVO[x].getCd_tipo_empregado() == cd_tipo_empregado) {
				tipoEmpregadoTrabalhoEspecialVO = listaTipoEmpregadoVO[x];
				break;
			}
		}

		if (tipoEmpregadoTrabalhoEspecialVO == null) {
			throw new GSMException(
					"GSM0290- Tipo Empregado n\ufffdo encontrado // Tipo Empregado no existe");
		}

		return tipoEmpregadoTrabalhoEspecialVO;
	}

}
