/*
 * Holds one implementation cost of the risk scale: an int value and its description.
 */
package renvovex.da.gsm.ira;

import java.io.Serializable;

/**
 * An implementation cost on the risk scale: its value and description.
 */
public class CustoImplantacaoVO implements Serializable {
	static final long serialVersionUID = 1L;

	/**
	 * Lookups go by this value, not by position; EscalaRiscoHomeTest finds 20 and expects 4 to
	 * fail.
	 */
	private int vl_custo_implantacao;
	private String ds_custo_implantacao;

	public int getVl_custo_implantacao() {
		return vl_custo_implantacao;
	}

	public void setVl_custo_implantacao(int vl_custo_implantacao) {
		this.vl_custo_implantacao = vl_custo_implantacao;
	}

	public String getDs_custo_implantacao() {
		return ds_custo_implantacao;
	}

	public void setDs_custo_implantacao(String ds_custo_implantacao) {
		this.ds_custo_implantacao = ds_custo_implantacao;
	}

}
