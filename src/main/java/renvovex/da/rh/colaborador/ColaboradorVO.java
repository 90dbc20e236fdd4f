package renvovex.da.rh.colaborador;

import java.io.Serializable;

/**
 * Stand-in for the HR module's employee value object: the requester handed to the workflows,
 * which only need it to be present. It carries no data.
 */
public class ColaboradorVO implements Serializable {
	static final long serialVersionUID = 1L;
}
