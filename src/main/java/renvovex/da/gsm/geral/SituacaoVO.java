package renvovex.da.gsm.geral;

import java.io.Serializable;

/**
 * A situation: its code, which is also a workflow state id, and description.
 */
public class SituacaoVO implements Serializable {
	static final long serialVersionUID = 1L;

	private int cd_situacao;
	private String ds_situacao;

	public int getCd_situacao() {
		return cd_situacao;
	}

	public void setCd_situacao(int cd_situacao) {
		this.cd_situacao = cd_situacao;
	}

	public String getDs_situacao() {
		return ds_situacao;
	}

	public void setDs_situacao(String ds_situacao) {
		this.ds_situacao = ds_situacao;
	}

}
