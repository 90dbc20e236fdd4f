/*
 * Integer profile codes from 1 to 8. AcaoHome.findByPerfil compares its argument against several
 * of them, and a caller passing EMISSOR reaches the CIAT_GERENTE branch there, because both equal
 * 1.
 */
package renvovex.da.gsm.geral.home;

public class PerfilHome
{
	public static final int EMISSOR                            = 1;
	public static final int MEMBRO_GRUPO_CIPA                  = 2;
	public static final int MEMBRO_GRUPO_SEGURANCA_TRABALHO    = 3;
	public static final int GERENTE_EMISSOR                    = 4;
	public static final int GERENTE_RH                         = 5;
	public static final int GERENTE_AREA                       = 6;
	public static final int OUTRO		                       = 7;
	public static final int ACIDENTADO		                   = 8;
}
