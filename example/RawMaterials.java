import com.sap.mw.jco.JCO;

import zendeza.Material;
import zendeza.Zendeza;

/**
 * Prints the raw materials of one material number selection, a line each.
 * Arguments: sign, option, lowest and highest material number, e.g. I BT BOLT1022 WDOC1022
 */
public class RawMaterials {
	/**
	 * Fewer than four arguments throw ArrayIndexOutOfBoundsException before any query runs.
	 */
	public static void main(String[] args) {
		JCO.Client client = JCO.createClient("800", "user", "password", "DE", "localhost", "00");
		client.connect();
		try {
			for (Material m : new Zendeza(client).getRawMaterials(args[0], args[1], args[2], args[3])) {
				System.out.println(String.join("\t", m.getNumber(), m.getDescription(), m.getType(),
						m.getPlant(), m.getPurchaseGrp(), m.getPurchaseOrg(), String.valueOf(m.getPrice()),
						m.getCurrency(), m.getVendor()));
			}
		} finally {
			// Placed in finally so the connection closes even when the query throws.
			client.disconnect();
		}
	}
}
