/*
 * Serializable holder for three int fields and two Date fields, each reached through a plain
 * getter and setter with no checks; ints start at 0 and dates at null until set.
 */
package renvovex.da.vetorh;

import java.io.Serializable;
import java.util.Date;

public class R100ManVO implements Serializable {
	/**
	 * Fixed at 1, so serialized forms stay compatible until it is changed by hand.
	 */
	static final long serialVersionUID = 1L;

	private int codFil;
	private int codMan;
	private int numEmp;
	private Date datini;
	private Date dattin;

	public int getCodFil() {
		return codFil;
	}

	public void setCodFil(int codFil) {
		this.codFil = codFil;
	}

	public int getCodMan() {
		return codMan;
	}

	public void setCodMan(int codMan) {
		this.codMan = codMan;
	}

	public Date getDatini() {
		return datini;
	}

	public void setDatini(Date datini) {
		// Stores the caller's Date reference as is, so later changes to that object show here.
		this.datini = datini;
	}

	public Date getDattin() {
		return dattin;
	}

	public void setDattin(Date dattin) {
		this.dattin = dattin;
	}

	public int getNumEmp() {
		return numEmp;
	}

	public void setNumEmp(int numEmp) {
		this.numEmp = numEmp;
	}

}
