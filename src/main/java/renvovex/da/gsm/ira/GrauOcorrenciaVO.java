/*
 * Holds one severity degree of the risk scale: an int value and its description.
 */
package renvovex.da.gsm.ira;

import java.io.Serializable;

/**
 * A severity degree on the risk scale: its value and description.
 */
public class GrauOcorrenciaVO implements Serializable {
	static final long serialVersionUID = 1L;

	/**
	 * The lookup key, with gaps between values: EscalaRiscoHomeTest finds 25 and expects 4 to
	 * fail.
	 */
	private int vl_grau_ocorrencia;
	private String ds_grau_ocorrencia;

	public int getVl_grau_ocorrencia() {
		return vl_grau_ocorrencia;
	}

	public void setVl_grau_ocorrencia(int vl_grau_ocorrencia) {
		this.vl_grau_ocorrencia = vl_grau_ocorrencia;
	}

	public String getDs_grau_ocorrencia() {
		return ds_grau_ocorrencia;
	}

	public void setDs_grau_ocorrencia(String ds_grau_ocorrencia) {
		this.ds_grau_ocorrencia = ds_grau_ocorrencia;
	}

}
