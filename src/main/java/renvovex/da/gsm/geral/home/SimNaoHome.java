/*
 * Holds two int constants, SIM set to 1 and NAO set to 2.
 */
package renvovex.da.gsm.geral.home;

public class SimNaoHome
{
	public static final int SIM 		= 1;
	public static final int NAO			= 2;
}
