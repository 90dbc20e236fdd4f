package renvovex.da.gsm.ciat.home;

import renvovex.da.gsm.ciat.TipoAcidenteVO;
import renvovex.da.gsm.infra.GSMException;

/**
 *	Constants for accident type
 * 
 */
public class TipoAcidenteHome
{
    /**
     * Size must equal the number of entries set in the constructor, because findByPrimaryKey
     * dereferences every slot and an empty one throws NullPointerException.
     */
    private TipoAcidenteVO listaTipoAcidenteVO[] = new TipoAcidenteVO[2];
	public static final int NO_TRAJETO = 0;
	public static final int NO_TRABALHO = 1;

	/**
	 *  Constructor
	 */	
	public TipoAcidenteHome()
	{
		listaTipoAcidenteVO[0] = criaTipoAcidente(NO_TRAJETO, "No Trajeto");
		listaTipoAcidenteVO[1] = criaTipoAcidente(NO_TRABALHO, "No Trabalho");
	}

	/**
	 * Creates a new accident type value object
	 */
	public TipoAcidenteVO criaTipoAcidente(int cd_tp_acidente, String ds_tp_acidente)
	{
		TipoAcidenteVO tipoAcidenteVO = new TipoAcidenteVO();
		tipoAcidenteVO.setCd_tp_acidente(cd_tp_acidente);
		tipoAcidenteVO.setDs_tp_acidente(ds_tp_acidente);
		return tipoAcidenteVO;
	}

	/**
	 *  Returns the accident type list
	 */
	public TipoAcidenteVO[] getListaTipoAcidente()
	{
		// Returns the internal array, not a copy, so changes made by a caller are seen by later
		// findByPrimaryKey calls on this instance.
		return listaTipoAcidenteVO;
	}

	/**
	 *  Finds an accident type with the given primary key
	 * @param  cd_tp_acidente  the accident type identification
	 * @return  tipoAcidenteVO  the accident type value object
	 * @throws  GSMException exception case the accident type was not found
	 */
	
	public TipoAcidenteVO findByPrimaryKey(int cd_tp_acidente) throws GSMException
	{		
		TipoAcidenteVO tipoAcidenteVO = null; 
		
		for (int x = 0; x < listaTipoAcidenteVO.length; x++)
		{
			if (listaTipoAcidenteVO[x].getCd_tp_acidente() == cd_tp_acidente)
			{
				tipoAcidenteVO = listaTipoAcidenteVO[x];
				break;
			}
		}
		
		// Any code other than NO_TRAJETO (0) or NO_TRABALHO (1) ends here.
		if (tipoAcidenteVO == null)
			throw new GSMException
				("GSM0116 - Tipo Acidente n\ufffdo encontrado // Tipo Acidente no existe");
		
		return tipoAcidenteVO;	
	}
}
