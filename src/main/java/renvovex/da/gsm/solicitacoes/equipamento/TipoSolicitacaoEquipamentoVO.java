/*
 * Holds one equipment request type: an int code and its description.
 */
package renvovex.da.gsm.solicitacoes.equipamento;

import java.io.Serializable;

/**
 * An equipment request type: its code and description.
 */
public class TipoSolicitacaoEquipamentoVO implements Serializable {
	static final long serialVersionUID = 1L;

	/**
	 * The lookup key; CatalogoSolicitacaoTest expects code 4 to fail with GSM0357.
	 */
	private int cd_tipo;
	private String ds_tipo;

	public int getCd_tipo() {
		return cd_tipo;
	}

	public void setCd_tipo(int cd_tipo) {
		this.cd_tipo = cd_tipo;
	}

	public String getDs_tipo() {
		return ds_tipo;
	}

	public void setDs_tipo(String ds_tipo) {
		this.ds_tipo = ds_tipo;
	}

}
