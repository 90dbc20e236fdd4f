package renvovex.da.gsm.infra;

/**
 * Checked exception of the GSM domain. The message carries the error code and text, for example
 * "GSM0116 - Tipo Acidente ...".
 */
public class GSMException extends Exception {
	static final long serialVersionUID = 1L;

	public GSMException(String message) {
		super(message);
	}
}
