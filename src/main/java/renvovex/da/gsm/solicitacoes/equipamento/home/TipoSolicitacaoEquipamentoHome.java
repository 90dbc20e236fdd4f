package renvovex.da.gsm.solicitacoes.equipamento.home;

import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.solicitacoes.equipamento.TipoSolicitacaoEquipamentoVO;

/**
 * Classe Home para Retornar Lista de Tipos de Solicitação de Equipamento.
 * 
 * @x.module gsm
 */
public class TipoSolicitacaoEquipamentoHome {
	
	/**
	 * Array para tipos de Solicitação de Equipamento.
	 */
	private TipoSolicitacaoEquipamentoVO [] listaTipoSolicitacaoEquipamentoVO = new TipoSolicitacaoEquipamentoVO[3];
	
	/**
	 *  Tipo de Solicitação de Novo EPI.
	 */
	public static final int NOVO_EPI = 1;
	
	/**
	 *  Tipo de Solicitação da Troca de EPI.
	 */
	public static final int TROCA_EPI = 2;
	
	/**
	 *  Tipo de Solicitação de EPC.
	 */
	public static final int EPC = 3;
	
	/**
	 * Construtor da classe para criar lista de tipos de solicitação.
	 */
	public TipoSolicitacaoEquipamentoHome(){
		
		// Here criaSituacao builds a request type, not a situation. Slots 0 to 2 hold codes 1 to
		// 3.
		listaTipoSolicitacaoEquipamentoVO[0] = criaSituacao(NOVO_EPI	, "Novo EPI");	   
		listaTipoSolicitacaoEquipamentoVO[1] = criaSituacao(TROCA_EPI	, "Troca de EPI");
		listaTipoSolicitacaoEquipamentoVO[2] = criaSituacao(EPC			, "EPC");			
	}
	
	/**
	 * Método para setar dados do tipo da solicitação.
	 */
	public TipoSolicitacaoEquipamentoVO criaSituacao (int cd_tipo,String ds_tipo){
		TipoSolicitacaoEquipamentoVO tipoSolicitacaoEquipamentoVO = new TipoSolicitacaoEquipamentoVO();

		tipoSolicitacaoEquipamentoVO.setCd_tipo(cd_tipo);
		tipoSolicitacaoEquipamentoVO.setDs_tipo(ds_tipo);
		return tipoSolicitacaoEquipamentoVO;
	}
	
	/**
	 * 	Retorna um array de TipoSolicitacaoEquipamentoVO com todos os tipos de solicitação.
	 * @return	Um array de TipoSolicitacaoEquipamentoVO
	 */
	public TipoSolicitacaoEquipamentoVO[] getListaTipoSolicitacaoEquipamento() {
		// Returns the internal three-slot array, not a copy.
		return listaTipoSolicitacaoEquipamentoVO;
	}
	
	/**
	 * 	Método para buscar Tipo da Solicitação por PrimaryKey.
	 * 
	 * @param cd_tipo
	 * 		Primary Key para busca 
	 * @return TipoSolicitacaoEquipamentoVO
	 * @throws GSMException 
	 */
	public TipoSolicitacaoEquipamentoVO findByPrimaryKey(int cd_tipo) throws GSMException{
		TipoSolicitacaoEquipamentoVO tipoSolicitacaoEquipamentoVO = null;

		//Procura código do tipo.
		for (int x = 0; x < listaTipoSolicitacaoEquipamentoVO.length; x++) {
			// Assumes all three slots are filled, since a null slot would throw
			// NullPointerException. The first match wins.
			if (listaTipoSolicitacaoEquipamentoVO[x].getCd_tipo() == cd_tipo) {
				tipoSolicitacaoEquipamentoVO = listaTipoSolicitacaoEquipamentoVO[x];
				break;
			}
		}
		//Validação
		if(tipoSolicitacaoEquipamentoVO == null){
			// Any code other than 1, 2 or 3 throws GSMException with message code GSM0357.
			throw new GSMException("GSM0357 - Tipo Solicita\ufffd\ufffdo de Equipamento n\ufffdo encontrado // Tipo Solicitaci\ufffdn de Equipo no existe");

		}
		//Retorna o tipo encontrado
		return tipoSolicitacaoEquipamentoVO;
	}	
}
