/*
 * Holds four fixed value objects with values 1, 2, 3 and 6, each created by
 * criaFacilidadeImplantacao in the constructor. getListaFacilidadeImplantacao exposes the array
 * itself, and findByPrimaryKey matches by value, throwing GSMException with GSM0120 on a miss.
 */
package renvovex.da.gsm.ira.home;

import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.ira.FacilidadeImplantacaoVO;

public class FacilidadeImplantacaoHome
{
    private FacilidadeImplantacaoVO listaFacilidadeImplantacaoVO[] = new FacilidadeImplantacaoVO[4];

	public FacilidadeImplantacaoHome()
	{
		listaFacilidadeImplantacaoVO[0] = criaFacilidadeImplantacao(1, "F\ufffdcil e R\ufffdpida");
		listaFacilidadeImplantacaoVO[1] = criaFacilidadeImplantacao(2, "M\ufffddia Dificuldade");
		listaFacilidadeImplantacaoVO[2] = criaFacilidadeImplantacao(3, "Dif\ufffdcil");
		// The values skip from 3 to 6, so index and value differ here: findByPrimaryKey(6) returns
		// index 3, and findByPrimaryKey(4) or (5) throws.
		listaFacilidadeImplantacaoVO[3] = criaFacilidadeImplantacao(6, "Dif\ufffdcil e Demorada");
	}

	public FacilidadeImplantacaoVO criaFacilidadeImplantacao(int vl_facilidade_implantacao, String ds_facilidade_implantacao)
	{
		FacilidadeImplantacaoVO facilidade_implantacaoVO = new FacilidadeImplantacaoVO();
		facilidade_implantacaoVO.setVl_facilidade_implantacao(vl_facilidade_implantacao);
		facilidade_implantacaoVO.setDs_facilidade_implantacao(ds_facilidade_implantacao);
		return facilidade_implantacaoVO;
	}

	public FacilidadeImplantacaoVO[] getListaFacilidadeImplantacao()
	{
		// Returns the live array, so replacing an element affects this instance's later
		// findByPrimaryKey results.
		return listaFacilidadeImplantacaoVO;
	}	
	
	public FacilidadeImplantacaoVO findByPrimaryKey(int vl_facilidade_implantacao) throws GSMException
	{		
		FacilidadeImplantacaoVO facilidade_implantacaoVO = null; 
		
		for (int x = 0; x < listaFacilidadeImplantacaoVO.length; x++)
		{
			// Every slot was set by the constructor, so each element can be dereferenced. The loop
			// stops at the first equal value.
			if (listaFacilidadeImplantacaoVO[x].getVl_facilidade_implantacao() == vl_facilidade_implantacao)
			{
				facilidade_implantacaoVO = listaFacilidadeImplantacaoVO[x];
				break;
			}
		}
		
		// A null result means the scan over all four entries found no equal value.
		if (facilidade_implantacaoVO == null)
			throw new GSMException
				("GSM0120 - Facilidade de Implanta\ufffd\ufffdo n\ufffdo encontrada // Facilidad de Implantaci\ufffdn no existe");
		
		return facilidade_implantacaoVO;	
	}
}
