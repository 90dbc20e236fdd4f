/*
 * Holds one employee type of a trabalho especial request: an int code and its description.
 */
package renvovex.da.gsm.solicitacoes.trabalhoEspecial;

import java.io.Serializable;

/**
 * An employee type of a trabalho especial request: its code and description.
 */
public class TipoEmpregadoTrabalhoEspecialVO implements Serializable {
	static final long serialVersionUID = 1L;

	/**
	 * The lookup key; CatalogoSolicitacaoTest finds TERCEIRIZADO and expects code 3 to fail with
	 * GSM0290.
	 */
	private int cd_tipo_empregado;
	private String ds_tipo_empregado;

	public int getCd_tipo_empregado() {
		return cd_tipo_empregado;
	}

	public void setCd_tipo_empregado(int cd_tipo_empregado) {
		this.cd_tipo_empregado = cd_tipo_empregado;
	}

	public String getDs_tipo_empregado() {
		return ds_tipo_empregado;
	}

	public void setDs_tipo_empregado(String ds_tipo_empregado) {
		this.ds_tipo_empregado = ds_tipo_empregado;
	}

}
