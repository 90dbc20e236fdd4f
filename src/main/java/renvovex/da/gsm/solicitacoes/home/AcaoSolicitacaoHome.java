package renvovex.da.gsm.solicitacoes.home;

import renvovex.da.gsm.geral.AcaoVO;
import renvovex.da.gsm.infra.GSMException;

/**
 * Fixed in-memory catalogue of solicitation actions; each instance builds its own list and nothing
 * is read from storage.
 */
public class AcaoSolicitacaoHome {
	
	/**
	 * Sized for exactly the five actions set in the constructor; an unfilled slot would make
	 * findByPrimaryKey throw NullPointerException.
	 */
	private AcaoVO[] listaAcaoVO = new AcaoVO[5];
	
	/*Códigos das ações para as solicitações*/
	public static final int APROVAR   = 1;
	public static final int CANCELAR  = 2;
	public static final int RETORNAR  = 3;
	public static final int FINALIZAR = 4;
	public static final int EXCLUIR = 5;
	
	/**
	 * Construtor do Home que inicializa a lista de Ações para as solicitações
	 */
	public AcaoSolicitacaoHome() {
		
		listaAcaoVO[0] = criaAcao(APROVAR,"Aprovar");
		listaAcaoVO[1] = criaAcao(CANCELAR,"Cancelar");
		listaAcaoVO[2] = criaAcao(RETORNAR,"Retornar");
		listaAcaoVO[3] = criaAcao(FINALIZAR,"Finalizar");
		listaAcaoVO[4] = criaAcao(EXCLUIR,"Excluir");
		
	}
	
	/**
	 * Cria uma VO preenchida
	 * 
	 * @param cd_acao
	 * @param ds_acao
	 * @return acaoVO
	 */
	public AcaoVO criaAcao(int cd_acao, String ds_acao){
		// Each call returns a new VO, so findByPerfil results are never the instances held in
		// listaAcaoVO.
		AcaoVO acaoVO = new AcaoVO();
		acaoVO.setCd_acao(cd_acao);
		acaoVO.setDs_acao(ds_acao);
		return acaoVO;
	}
	
	/**
	 * Método GET para a lista de Ações
	 * 
	 * @return listaAcao
	 */
	public AcaoVO[] getListaAcao() {
		return listaAcaoVO;
	}
	
	/**
	 * Pega a lista de ações possíveis dependendo do perfil do usuário
	 * 
	 * @param perfil
	 * @return retorno
	 */
	public AcaoVO[] findByPerfil(int perfil) {
		
		// A perfil outside 1 to 5 gets this shared full list itself, not a copy.
		AcaoVO[] retorno = listaAcaoVO;
		
		switch(perfil){
		  case 1:		  
			  	retorno = new AcaoVO[1];
			  	retorno[0] = criaAcao(APROVAR,"Aprovar");
			  	break;
		  case 2:		  
			  	retorno = new AcaoVO[2];
			  	retorno[0] = criaAcao(APROVAR,"Aprovar");
			  	retorno[1] = criaAcao(CANCELAR,"Cancelar");
			  	break;
		  case 3:
			  	retorno = new AcaoVO[3];
			  	retorno[0] = criaAcao(APROVAR,"Aprovar");
			  	retorno[1] = criaAcao(CANCELAR,"Cancelar");
			  	retorno[2] = criaAcao(RETORNAR,"Retornar");
			  	break;
		  case 4:
			  	retorno = new AcaoVO[3];
			  	// Perfis 4 and 5 offer Finalizar instead of Aprovar; perfil 4 yields Finalizar,
			  	// Cancelar, Retornar in that order.
			  	retorno[0] = criaAcao(FINALIZAR,"Finalizar");
			  	retorno[1] = criaAcao(CANCELAR,"Cancelar");
			  	retorno[2] = criaAcao(RETORNAR,"Retornar");
			  	break;
		  case 5:
			  	retorno = new AcaoVO[2];
			  	retorno[0] = criaAcao(FINALIZAR,"Finalizar");
			  	retorno[1] = criaAcao(CANCELAR,"Cancelar");
			  	break;		  	  
		}
		
		return retorno;
		
	}
	
	/**
	 * Pega a ação correspondente a chave primária informada
	 * 
	 * @param cd_acao
	 * @return acaoVO
	 * @throws GSMException
	 */
	public AcaoVO findByPrimaryKey(int cd_acao) throws GSMException{
	 	AcaoVO acaoVO = null;
	 	// Linear search where the first matching code wins; an unknown code ends in GSMException,
	 	// never null.
	 	for (int x = 0; x < listaAcaoVO.length; x++) {
			if (listaAcaoVO[x].getCd_acao() == cd_acao) {
				acaoVO = listaAcaoVO[x];
				break;
			}
		}

		if (acaoVO == null) {
			throw new GSMException(
					"GSM0360 - A\ufffd\ufffdo n\ufffdo encontrado // Acci\ufffdn no existe");
		}

		return acaoVO;
	}
	
}
