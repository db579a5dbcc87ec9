package bapi;

import com.sap.mw.jco.JCO;

/**
 * Base class for callers of SAP function modules. It holds the function of the current call and
 * creates new functions through the repository of a client.
 */
public class BAPI {
	/** The function of the current call. */
	protected JCO.Function myFunction;
	/**
	 * Method to create a new function, with empty tables, from the repository of a client
	 * @param name the name of the function module like "BAPI_MATERIAL_GETLIST"
	 * @param client the SAP connection whose repository holds the function module
	 * @return the new function
	 */
	protected JCO.Function createFunction(String name, JCO.Client client) {
		// Each call builds a new repository, so no template is kept between calls.
		JCO.Repository repository = new JCO.Repository("BAPI", client);
		// Each call returns a new function, so no tables carry over between calls.
		return repository.getFunctionTemplate(name).getFunction();
	}
}
