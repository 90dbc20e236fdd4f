/*
 * Keeps an in-memory table of eight situation value objects, each pairing one SITUACAO_ code with
 * its description. The constructor fills the table through criaSituacao. getListaSituacao hands
 * out the array itself, and findByPrimaryKey scans it linearly by code, throwing GSMException with
 * GSM0118 when nothing matches. Each instance builds its own table, so entries are not shared
 * between instances.
 */
package renvovex.da.gsm.geral.home;

import renvovex.da.gsm.geral.SituacaoVO;
import renvovex.da.gsm.infra.GSMException;

/**
 *	Home class for situation
 * 
 */
public class SituacaoHome
{
    /**
     * Slots follow the codes 1 to 8 in order, but lookups compare codes, not indexes, so the order
     * only affects what getListaSituacao returns.
     */
    private SituacaoVO listaSituacaoVO[] = new SituacaoVO[8];
	public static final int SITUACAO_EM_ELABORACAO = 1;
	public static final int SITUACAO_EM_ANALISE = 2;
	public static final int SITUACAO_EM_MODIFICACAO = 3;
	public static final int SITUACAO_EM_ANALISE_G = 4;
	public static final int SITUACAO_CANCELADO = 5;
	public static final int SITUACAO_AGUARDANDO_EXECUCAO_SERVICO = 6;
	public static final int SITUACAO_FINALIZADO = 7;
	public static final int SITUACAO_ENCAMINHADO = 8;

	/**
	 *  Constructor
	 */		
	public SituacaoHome()
	{	
		listaSituacaoVO[0] = criaSituacao(SITUACAO_EM_ELABORACAO, "Em Elabora\ufffd\ufffdo");
		listaSituacaoVO[1] = criaSituacao(SITUACAO_EM_ANALISE, "Enviado ao Gerente Aprovador");
		listaSituacaoVO[2] = criaSituacao(SITUACAO_EM_MODIFICACAO, "Em Modifica\ufffd\ufffdo pelo emissor");
		listaSituacaoVO[3] = criaSituacao(SITUACAO_EM_ANALISE_G, "Enviado ao Grupo de Seguran\ufffda");
		listaSituacaoVO[4] = criaSituacao(SITUACAO_CANCELADO, "Cancelado");
		listaSituacaoVO[5] = criaSituacao(SITUACAO_AGUARDANDO_EXECUCAO_SERVICO, "Aguardando Execu\ufffd\ufffdo Servi\ufffdos");
		listaSituacaoVO[6] = criaSituacao(SITUACAO_FINALIZADO, "Finalizado");
		listaSituacaoVO[7] = criaSituacao(SITUACAO_ENCAMINHADO, "Encaminhado");
	}

	/**
	 * Creates a new situation value object
	 */	
	public SituacaoVO criaSituacao(int cd_situacao, String ds_situacao)
	{
		// Each call builds a new object, so the constructor's entries are distinct from any object
		// a caller creates with the same code.
		SituacaoVO situacaoVO = new SituacaoVO();
		situacaoVO.setCd_situacao(cd_situacao);
		situacaoVO.setDs_situacao(ds_situacao);
		return situacaoVO;
	}

	/**
	 * Returns the situation list 
	 */
	public SituacaoVO[] getListaSituacao()
	{
		// Returns the field's own array reference, so a caller that replaces an entry changes what
		// later findByPrimaryKey calls on this instance see.
		return listaSituacaoVO;
	}
	
	/**
	 *  Finds a situation with the given primary key
	 * @param  cd_situacao  the situation identification
	 * @return  situacaoVO  the situation value object
	 * @throws  GSMException exception case the situation was not found
	 */
	public SituacaoVO findByPrimaryKey(int cd_situacao) throws GSMException
	{		
		SituacaoVO situacaoVO = null; 
		
		for (int x = 0; x < listaSituacaoVO.length; x++)
		{
			// The constructor sets all eight slots, so each getCd_situacao call has an object. A
			// code such as 9 matches none and leaves situacaoVO null.
			if (listaSituacaoVO[x].getCd_situacao() == cd_situacao)
			{
				situacaoVO = listaSituacaoVO[x];
				break;
			}
		}
		
		if (situacaoVO == null)
			throw new GSMException
				("GSM0118 - Situa\ufffd\ufffdo n\ufffdo encontrada // Situaci\ufffdn no existe");
		
		return situacaoVO;	
	}
}
