/*
 * Holds four fixed cost value objects with values 1, 2, 3 and 20, built by criaCustoImplantacao in
 * the constructor. getListaCustoImplantacao returns that array itself, and findByPrimaryKey finds
 * an entry by its value, throwing GSMException with GSM0119 when none matches.
 */
package renvovex.da.gsm.ira.home;

import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.ira.CustoImplantacaoVO;

public class CustoImplantacaoHome
{
    private CustoImplantacaoVO listaCustoImplantacaoVO[] = new CustoImplantacaoVO[4];

	public CustoImplantacaoHome()
	{
		listaCustoImplantacaoVO[0] = criaCustoImplantacao(1,"Sem Custo");
		listaCustoImplantacaoVO[1] = criaCustoImplantacao(2,"Custo Aceit\ufffdvel/Baixo");
		listaCustoImplantacaoVO[2] = criaCustoImplantacao(3,"Custo Elevado");
		// The value jumps from 3 to 20, so lookups must go by value. findByPrimaryKey(20) returns
		// this entry at index 3, while findByPrimaryKey(4) throws.
		listaCustoImplantacaoVO[3] = criaCustoImplantacao(20,"Muito Elevado");
	}
	
	public CustoImplantacaoVO criaCustoImplantacao(int vl_custo_implantacao, String ds_custo_implantacao)
	{
		CustoImplantacaoVO custo_implantacaoVO = new CustoImplantacaoVO();
		custo_implantacaoVO.setVl_custo_implantacao(vl_custo_implantacao);
		custo_implantacaoVO.setDs_custo_implantacao(ds_custo_implantacao);
		return custo_implantacaoVO;
	}

	public CustoImplantacaoVO[] getListaCustoImplantacao()
	{
		// The internal array is returned, not a copy, so changes made by callers reach later
		// lookups.
		return listaCustoImplantacaoVO;
	}
	
	public CustoImplantacaoVO findByPrimaryKey(int vl_custo_implantacao) throws GSMException
	{		
		CustoImplantacaoVO custo_implantacaoVO = null; 
		
		for (int x = 0; x < listaCustoImplantacaoVO.length; x++)
		{
			// All four slots are filled in the constructor, so no entry is null here. The first
			// equal value wins.
			if (listaCustoImplantacaoVO[x].getVl_custo_implantacao() == vl_custo_implantacao)
			{
				custo_implantacaoVO = listaCustoImplantacaoVO[x];
				break;
			}
		}
		
		if (custo_implantacaoVO == null)
			throw new GSMException
				("GSM0119 - Custo de Implanta\ufffd\ufffdo n\ufffdo encontrado // Custo de Implantaci\ufffdn no existe");
		
		return custo_implantacaoVO;	
	}
}
