package renvovex.da.gsm.geral.home;

import renvovex.da.gsm.geral.AcaoVO;
import renvovex.da.gsm.infra.GSMException;

/**
 *	Class with constants for actions
 * 
 */
public class AcaoHome
{
    /**
     * The constructor fills all six slots, CONCLUIR_RECOMENDACAO included.
     */
    private AcaoVO listaAcaoVO[] = new AcaoVO[6];
	public static final int APROVAR = 2;
	public static final int CANCELAR = 3;
	public static final int FINALIZAR = 4;
	public static final int RETORNAR = 5;	
	public static final int CONCLUIR_RECOMENDACAO = 6;
	public static final int REENVIAR_REMCOMENDACAO = 7;

	/**
	 * These codes overlap PerfilHome values. CIAT_GERENTE and PerfilHome.EMISSOR are both 1, so
	 * findByPerfil gives either one the same three actions.
	 */
	public static final int CIAT_GERENTE = 1;
	public static final int CIAT_GRUPO_SEGURANCA_TRABALHO = 2;
	public static final int IRA_GRUPO_CIPA = 3;
	public static final int IRA_GRUPO_SEGURANCA_TRABALHO = 4;
	public static final int IST_GERENTE_RH = 5;
	public static final int IST_GERENTE_AREA = 6;


	/**
	 *  Constructor
	 */	
	public AcaoHome()
	{
		listaAcaoVO[0] = criaAcao(APROVAR,"Aprovar");
		listaAcaoVO[1] = criaAcao(CANCELAR,"Cancelar");
		listaAcaoVO[2] = criaAcao(FINALIZAR,"Finalizar");
		listaAcaoVO[3] = criaAcao(RETORNAR,"Retornar");
		listaAcaoVO[4] = criaAcao(REENVIAR_REMCOMENDACAO,"Reenviar Recomenda\ufffd\ufffdes 'Em An\ufffdlise'");
		listaAcaoVO[5] = criaAcao(CONCLUIR_RECOMENDACAO,"Concluir");
	}

	/**
	 * Creates a new action value object
	 */	 
	public AcaoVO criaAcao(int cd_acao, String ds_acao)
	{
		AcaoVO acaoVO = new AcaoVO();
		acaoVO.setCd_acao(cd_acao);
		acaoVO.setDs_acao(ds_acao);
		return acaoVO;
	}

	/**
	 * Returns the action list 
	 */
	public AcaoVO[] getListaAcao()
	{
		return listaAcaoVO;
	}

	/**
	 * Finds actions for a given profile 
	 * @param  int perfil
	 * @return AcaoVO[] retorno 
	 */
	public AcaoVO[] findByPerfil(int perfil)
	{
		// Profiles matched by no branch, such as PerfilHome.OUTRO or ACIDENTADO, get the shared
		// internal list, not a copy.
		AcaoVO retorno[] = listaAcaoVO; 
		
		if (perfil == CIAT_GERENTE)
		{
			retorno = new AcaoVO[3];
			retorno[0] = criaAcao(APROVAR, "Aprovar");
			retorno[1] = criaAcao(CANCELAR, "Cancelar");
			retorno[2] = criaAcao(RETORNAR, "Retornar");	
		}
		// These are separate ifs, not else-if. Each profile value is distinct, so at most one
		// branch replaces retorno.
		if (perfil == PerfilHome.MEMBRO_GRUPO_CIPA)
		{
			retorno = new AcaoVO[3];
			retorno[0] = criaAcao(CANCELAR,"Cancelar");
			retorno[1] = criaAcao(FINALIZAR,"Finalizar");
			retorno[2] = criaAcao(RETORNAR,"Retornar");
		}
		if (perfil == PerfilHome.MEMBRO_GRUPO_SEGURANCA_TRABALHO)
		{
			retorno = new AcaoVO[2];
			// This uses the same code as APROVAR with another label, so findByPrimaryKey(APROVAR)
			// still returns the "Aprovar" entry.
			retorno[0] = criaAcao(APROVAR,"Encaminhar");
			retorno[1] = criaAcao(RETORNAR,"Retornar");
		}
		if (perfil == PerfilHome.GERENTE_EMISSOR)
		{
			retorno = new AcaoVO[4];
			retorno[0] = criaAcao(CANCELAR,"Cancelar");
			retorno[1] = criaAcao(FINALIZAR,"Finalizar");
			retorno[2] = criaAcao(RETORNAR,"Retornar");
			retorno[3] = criaAcao(APROVAR,"Encaminhar");
		}
		if (perfil == PerfilHome.GERENTE_AREA)
		{
			retorno = new AcaoVO[2];
			// CONCLUIR_RECOMENDACAO is also in listaAcaoVO, so findByPrimaryKey(6) finds it.
			retorno[0] = criaAcao(CONCLUIR_RECOMENDACAO,"Concluir");
			retorno[1] = criaAcao(RETORNAR,"Retornar");
		}
		if (perfil == PerfilHome.GERENTE_RH)
		{
			retorno = listaAcaoVO;
		}

		return retorno;
	}

	/**
	 *  Finds an action with the given primary key
	 * @param  cd_acao  the action identification
	 * @return  acaoVO  the action value object 
	 * @throws  GSMException exception case the action was not found
	 */	
	public AcaoVO findByPrimaryKey(int cd_acao) throws GSMException
	{
		AcaoVO acaoVO = null; 
		
		for (int x = 0; x < listaAcaoVO.length; x++)
		{
			// skips any empty slot
			if (listaAcaoVO[x] != null && listaAcaoVO[x].getCd_acao() == cd_acao)
			{
				acaoVO = listaAcaoVO[x];
				break;
			}
		}
		
		if (acaoVO == null)
			throw new GSMException
				("GSM0117 - A\ufffd\ufffdo n\ufffdo encontrado // A\ufffd\ufffdo no existe");
		
		return acaoVO;	
	}
}
