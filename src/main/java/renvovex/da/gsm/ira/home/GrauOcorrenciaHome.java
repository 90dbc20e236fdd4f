/*
 * Holds five fixed value objects with values 1, 2, 3, 5 and 25, built by criaGrauOcorrencia in the
 * constructor. findByPrimaryKey scans them by value and throws GSMException with GSM0121 when none
 * matches, and getListaGrauOcorrencia returns the array itself.
 */
package renvovex.da.gsm.ira.home;

import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.ira.GrauOcorrenciaVO;

public class GrauOcorrenciaHome
{
    private GrauOcorrenciaVO listaGrauOcorrenciaVO[] = new GrauOcorrenciaVO[5];

	public GrauOcorrenciaHome()
	{
		listaGrauOcorrenciaVO[0] = criaGrauOcorrencia(1,"Muito Grave");
		listaGrauOcorrenciaVO[1] = criaGrauOcorrencia(2,"Grave");
		listaGrauOcorrenciaVO[2] = criaGrauOcorrencia(3,"M\ufffddia Gravidade");
		// From here the values are no longer consecutive: findByPrimaryKey(5) returns index 3,
		// findByPrimaryKey(25) returns index 4, and 4 throws.
		listaGrauOcorrenciaVO[3] = criaGrauOcorrencia(5,"Baixa");		
		listaGrauOcorrenciaVO[4] = criaGrauOcorrencia(25,"Nenhuma Gravidade");
	}
	
	public GrauOcorrenciaVO criaGrauOcorrencia(int vl_grau_ocorrencia, String ds_grau_ocorrencia)
	{
		GrauOcorrenciaVO grau_ocorrenciaVO = new GrauOcorrenciaVO();
		grau_ocorrenciaVO.setVl_grau_ocorrencia(vl_grau_ocorrencia);
		grau_ocorrenciaVO.setDs_grau_ocorrencia(ds_grau_ocorrencia);
		return grau_ocorrenciaVO;
	}
	
	public GrauOcorrenciaVO[] getListaGrauOcorrencia()
	{
		// The field's own array is returned, so caller edits change later lookups.
		return listaGrauOcorrenciaVO;
	}
	
	public GrauOcorrenciaVO findByPrimaryKey(int vl_grau_ocorrencia) throws GSMException
	{		
		GrauOcorrenciaVO grau_ocorrenciaVO = null; 
		
		for (int x = 0; x < listaGrauOcorrenciaVO.length; x++)
		{
			// All five slots are filled, so no null check is needed here. The first match ends the
			// scan.
			if (listaGrauOcorrenciaVO[x].getVl_grau_ocorrencia() == vl_grau_ocorrencia)
			{
				grau_ocorrenciaVO = listaGrauOcorrenciaVO[x];
				break;
			}
		}
		
		if (grau_ocorrenciaVO == null)
			throw new GSMException
				("GSM0121 - Grau de Ocorrencia n\ufffdo encontrada // Probabilidad de Ocorrencia no existe");
			
		return grau_ocorrenciaVO;	
	}
}
