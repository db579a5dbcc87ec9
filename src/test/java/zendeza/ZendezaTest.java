/*
 * Exercises Zendeza.getRawMaterials on JCO clients from a shared helper. One test connects the
 * client and checks the count, chosen rows and the fields that every row shares. The other test
 * never connects and expects a JCO.Exception.
 */
package zendeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sap.mw.jco.JCO;

import java.util.List;

import org.junit.Test;

public class ZendezaTest {
	/**
	 * Builds a fresh client on each call, not yet connected, so each test decides for itself
	 * whether to connect.
	 */
	private static JCO.Client client() {
		return JCO.createClient("800", "user", "password", "DE", "localhost", "00");
	}

	@Test
	public void getRawMaterialsReturnsTheRawMaterialsWithTheirVendors() {
		JCO.Client client = client();
		client.connect();
		List<Material> materials = new Zendeza(client).getRawMaterials("I", "BT", "BOLT1022", "WDOC1022");

		assertEquals(25, materials.size());
		Material first = materials.get(0);
		assertEquals("BOLT1022", first.getNumber());
		assertEquals("Inbusschraube 5x20mm", first.getDescription());
		assertEquals("0000122022", first.getVendor());
		assertEquals("OFFR2022", materials.get(7).getNumber());
		assertEquals("Garantiedokument", materials.get(24).getDescription());
		for (Material m : materials) {
			assertEquals("ROH", m.getType());
			assertEquals("HD00", m.getPlant());
			assertEquals("E00", m.getPurchaseGrp());
			assertEquals("DE00", m.getPurchaseOrg());
			assertEquals(0.0, m.getPrice(), 0.0);
			assertEquals("EUR", m.getCurrency());
			assertEquals("0000122022", m.getVendor());
		}
	}

	@Test
	public void getRawMaterialsOnAClientThatIsNotConnectedThrows() {
		Zendeza zendeza = new Zendeza(client());
		// The lambda delays the call so that assertThrows can catch the exception raised through
		// the client that was never connected.
		assertThrows(JCO.Exception.class, () -> zendeza.getRawMaterials("I", "EQ", "BOLT1022", ""));
	}
}
