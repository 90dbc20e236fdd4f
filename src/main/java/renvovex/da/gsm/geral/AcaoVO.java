/*
 * Holds one action as a serializable pair of an int code and its description, as shown by the
 * catalogues and workflows.
 */
package renvovex.da.gsm.geral;

import java.io.Serializable;

/**
 * An action: its code and description.
 */
public class AcaoVO implements Serializable {
	/**
	 * The fixed serialVersionUID keeps serialized actions readable across builds.
	 */
	static final long serialVersionUID = 1L;

	private int cd_acao;
	private String ds_acao;

	public int getCd_acao() {
		return cd_acao;
	}

	public void setCd_acao(int cd_acao) {
		this.cd_acao = cd_acao;
	}

	public String getDs_acao() {
		return ds_acao;
	}

	public void setDs_acao(String ds_acao) {
		this.ds_acao = ds_acao;
	}

}
