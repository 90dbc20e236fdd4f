/*
 * Holds one occurrence probability of the risk scale: an int value and its description.
 */
package renvovex.da.gsm.ira;

import java.io.Serializable;

/**
 * An occurrence probability on the risk scale: its value and description.
 */
public class ProbabilidadeOcorrenciaVO implements Serializable {
	static final long serialVersionUID = 1L;

	/**
	 * The lookup key, and the scale skips values: EscalaRiscoHomeTest finds 30 and expects 16 to
	 * fail with GSM0122.
	 */
	private int vl_probabilidade_ocorrencia;
	private String ds_probabilidade_ocorrencia;

	public int getVl_probabilidade_ocorrencia() {
		return vl_probabilidade_ocorrencia;
	}

	public void setVl_probabilidade_ocorrencia(int vl_probabilidade_ocorrencia) {
		this.vl_probabilidade_ocorrencia = vl_probabilidade_ocorrencia;
	}

	public String getDs_probabilidade_ocorrencia() {
		return ds_probabilidade_ocorrencia;
	}

	public void setDs_probabilidade_ocorrencia(String ds_probabilidade_ocorrencia) {
		this.ds_probabilidade_ocorrencia = ds_probabilidade_ocorrencia;
	}

}
