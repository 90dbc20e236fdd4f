/*
 * Holds one perfil profissiografico request type: an int code and its description.
 */
package renvovex.da.gsm.solicitacoes.docAposentadoria;

import java.io.Serializable;

/**
 * A perfil profissiografico request type: its code and Portuguese description.
 */
public class TipoPerfilProfissiograficoVO implements Serializable {
	static final long serialVersionUID = 1L;

	/**
	 * The key of the type catalogue; CatalogoSolicitacaoTest finds TIPO_PPP_SIMULADO and expects
	 * code 3 to fail.
	 */
	private int cd_tp_perfilProf;
	/**
	 * The field the tests compare, for example "Simulado".
	 */
	private String ds_tp_perfilProf_pt;

	public int getCd_tp_perfilProf() {
		return cd_tp_perfilProf;
	}

	public void setCd_tp_perfilProf(int cd_tp_perfilProf) {
		this.cd_tp_perfilProf = cd_tp_perfilProf;
	}

	public String getDs_tp_perfilProf_pt() {
		return ds_tp_perfilProf_pt;
	}

	public void setDs_tp_perfilProf_pt(String ds_tp_perfilProf_pt) {
		this.ds_tp_perfilProf_pt = ds_tp_perfilProf_pt;
	}

}
