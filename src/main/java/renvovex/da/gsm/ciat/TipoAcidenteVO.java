/*
 * Holds one accident type as a plain serializable pair of an int code and its description.
 */
package renvovex.da.gsm.ciat;

import java.io.Serializable;

/**
 * An accident type: its code and description.
 */
public class TipoAcidenteVO implements Serializable {
	/**
	 * The fixed serialVersionUID keeps serialized instances readable while the fields stay
	 * compatible.
	 */
	static final long serialVersionUID = 1L;

	private int cd_tp_acidente;
	private String ds_tp_acidente;

	public int getCd_tp_acidente() {
		return cd_tp_acidente;
	}

	public void setCd_tp_acidente(int cd_tp_acidente) {
		this.cd_tp_acidente = cd_tp_acidente;
	}

	public String getDs_tp_acidente() {
		return ds_tp_acidente;
	}

	public void setDs_tp_acidente(String ds_tp_acidente) {
		this.ds_tp_acidente = ds_tp_acidente;
	}

}
