package renvovex.da.gsm.solicitacoes.docAposentadoria.home;

import renvovex.da.gsm.infra.GSMException;
import renvovex.da.gsm.solicitacoes.docAposentadoria.TipoPerfilProfissiograficoVO;

/**
 * Classe Home para armazenar os Tipos de Solicitação de Perfis Profissiograficos.
 * @x.module gsm
 */
public class TipoSolicitacaoPerfilProfissiograficoHome {
	
	/**
	 * SIMULADO.
	 */
	public static final int TIPO_PPP_SIMULADO = 1; 
	
	/**
	 * APOSENTADORIA PROGRAMADA NO BIENIO E GERAL.
	 */
	public static final int TIPO_PPP_APOSENTADORIA_PROGRAMADA_NO_BIENIO_E_GERAL = 2; 
	
	
	/**
	 * Array para tipos de Tipos de Perfis Profissiograficos.
	 */
	private TipoPerfilProfissiograficoVO [] listaTipoPerfilVO = new TipoPerfilProfissiograficoVO[2];
	
	/**
	 * Construtor da classe para criar lista de Tipos de Perfis Profissiograficos.
	 */
	public TipoSolicitacaoPerfilProfissiograficoHome(){
					
		// Slot index and code differ by one: slot 0 holds code 1 and slot 1 holds code 2. Look
		// entries up by code, not by index.
		listaTipoPerfilVO[0] = criaTipoPerfilProf(TIPO_PPP_SIMULADO											,"Simulado");
		listaTipoPerfilVO[1] = criaTipoPerfilProf(TIPO_PPP_APOSENTADORIA_PROGRAMADA_NO_BIENIO_E_GERAL	,"Aposentadoria Programada no Bi\ufffdnio e Geral");
	}
		
	/**
	 * Método para setar Tipos de Perfis Profissiograficos.
	 */
	public TipoPerfilProfissiograficoVO criaTipoPerfilProf (int cd_tpPerfilProf, String ds_tipoPerfilProf){
		TipoPerfilProfissiograficoVO tipoPerfilVO = new TipoPerfilProfissiograficoVO(); 
		tipoPerfilVO.setDs_tp_perfilProf_pt(ds_tipoPerfilProf);	
		tipoPerfilVO.setCd_tp_perfilProf(cd_tpPerfilProf);
		return tipoPerfilVO;
	}
	
	
	/**
	 * Método para retorna Array de TipoPerfilProfissiograficoVO
	 * com todos os tipos possiveis.
	 * 
	 * @return Um array de TipoPerfilProfissiograficoVO
	 */
	public TipoPerfilProfissiograficoVO[] getListaTipoPerfil(){		
		// Returns the internal two-slot array, not a copy.
		return listaTipoPerfilVO;	
	}
	
	/**
	 * Método para buscar Tipo de Perfil Profissiografico por PrimaryKey.
	 * 
	 * @param cod
	 * 		Primary Key para busca 
	 * @return TipoPerfilProfissiograficoVO
	 * @throws GSMException 
	 */
	public TipoPerfilProfissiograficoVO findByPrimaryKey(int cod) throws GSMException{
		TipoPerfilProfissiograficoVO tipoPerfilProfVO = null; 
				
		//Procura código do tipo.
		for (int i = 0; i < listaTipoPerfilVO.length; i++) {
			// There is no break, so the whole array is scanned and with duplicate codes the last
			// match wins. Every slot must be non-null.
			if (listaTipoPerfilVO[i].getCd_tp_perfilProf() == cod) {
				tipoPerfilProfVO = listaTipoPerfilVO[i];
			}
		}
		//Validação
		if(tipoPerfilProfVO == null){
			// Codes other than 1 and 2 throw GSMException here.
			throw new GSMException("GSM0118 - Situa\ufffd\ufffdo n\ufffdo encontrado // Situaci\ufffdn no existe");		
		}
		//Retorna o TipoPerfilProfissiograficoVO encontrado
		return tipoPerfilProfVO;
	}	
}
