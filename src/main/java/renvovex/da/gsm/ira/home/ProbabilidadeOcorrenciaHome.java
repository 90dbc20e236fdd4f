/*
 * Holds five fixed probability value objects with values 1, 2, 3, 15 and 30, created by
 * criaProbabilidadeOcorrencia in the constructor. getListaProbabilidadeOcorrencia returns the
 * array itself. findByPrimaryKey walks it linearly, comparing values, and throws GSMException with
 * GSM0122 when none matches.
 */
package renvovex.da.gsm.ira.home;

import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.ira.ProbabilidadeOcorrenciaVO;

public class ProbabilidadeOcorrenciaHome
{
    private ProbabilidadeOcorrenciaVO listaProbabilidadeOcorrenciaVO[] = new ProbabilidadeOcorrenciaVO[5];

	public ProbabilidadeOcorrenciaHome()
	{
		listaProbabilidadeOcorrenciaVO[0] = criaProbabilidadeOcorrencia(1,"Muito Prov\ufffdvel");
		listaProbabilidadeOcorrenciaVO[1] = criaProbabilidadeOcorrencia(2,"Prov\ufffdvel");
		listaProbabilidadeOcorrenciaVO[2] = criaProbabilidadeOcorrencia(3,"Pouco Prov\ufffdvel");
		// Values jump from 3 to 15 and then to 30, so findByPrimaryKey(15) returns index 3,
		// findByPrimaryKey(30) returns index 4, and a value such as 4 or 16 throws.
		listaProbabilidadeOcorrenciaVO[3] = criaProbabilidadeOcorrencia(15,"Muito Pouco Prov\ufffdvel");
		listaProbabilidadeOcorrenciaVO[4] = criaProbabilidadeOcorrencia(30,"Quase Imposs\ufffdvel");
	}

	public ProbabilidadeOcorrenciaVO criaProbabilidadeOcorrencia(int vl_probabilidade_ocorrencia, String ds_probabilidade_ocorrencia)
	{
		ProbabilidadeOcorrenciaVO probabilidade_ocorrenciaVO = new ProbabilidadeOcorrenciaVO();
		probabilidade_ocorrenciaVO.setVl_probabilidade_ocorrencia(vl_probabilidade_ocorrencia);
		probabilidade_ocorrenciaVO.setDs_probabilidade_ocorrencia(ds_probabilidade_ocorrencia);
		// Each call returns a new object, so creating one does not add it to the table that
		// findByPrimaryKey searches.
		return probabilidade_ocorrenciaVO;
	}
	
	public ProbabilidadeOcorrenciaVO[] getListaProbabilidadeOcorrencia()
	{
		// The internal array itself is returned, so replacing an element changes what later
		// lookups on this instance find.
		return listaProbabilidadeOcorrenciaVO;
	}
	
	public ProbabilidadeOcorrenciaVO findByPrimaryKey(int vl_probabilidade_ocorrencia) throws GSMException
	{		
		ProbabilidadeOcorrenciaVO probabilidade_ocorrenciaVO = null; 
		
		for (int x = 0; x < listaProbabilidadeOcorrenciaVO.length; x++)
		{
			// The constructor fills all five slots, so every element can be dereferenced. The
			// break keeps the first equal value.
			if (listaProbabilidadeOcorrenciaVO[x].getVl_probabilidade_ocorrencia() == vl_probabilidade_ocorrencia)
			{
				probabilidade_ocorrenciaVO = listaProbabilidadeOcorrenciaVO[x];
				break;
			}
		}
		
		// Still null here only when none of the five values equaled the argument.
		if (probabilidade_ocorrenciaVO == null)
			throw new GSMException
				("GSM0122 - Probabilidade de Ocorrencia n\ufffdo encontrada // Probabilidad de Ocorrencia no existe");
			
		return probabilidade_ocorrenciaVO;	
	}
}
