/*
 * Holds one implementation-ease level of the risk scale: an int value and its description.
 */
package renvovex.da.gsm.ira;

import java.io.Serializable;

/**
 * An implementation ease on the risk scale: its value and description.
 */
public class FacilidadeImplantacaoVO implements Serializable {
	static final long serialVersionUID = 1L;

	/**
	 * The value is the lookup key, and the keys are not consecutive: EscalaRiscoHomeTest finds 6
	 * and expects 4 to fail.
	 */
	private int vl_facilidade_implantacao;
	private String ds_facilidade_implantacao;

	public int getVl_facilidade_implantacao() {
		return vl_facilidade_implantacao;
	}

	public void setVl_facilidade_implantacao(int vl_facilidade_implantacao) {
		this.vl_facilidade_implantacao = vl_facilidade_implantacao;
	}

	public String getDs_facilidade_implantacao() {
		return ds_facilidade_implantacao;
	}

	public void setDs_facilidade_implantacao(String ds_facilidade_implantacao) {
		this.ds_facilidade_implantacao = ds_facilidade_implantacao;
	}

}
