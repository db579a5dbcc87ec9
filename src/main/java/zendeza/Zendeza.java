/*
 * Runs the SAP material list function with one range selection on the material number, then
 * returns a fixed list of 25 raw materials taken from an in-class table. The connection is given
 * once through the constructor. Each getRawMaterials call creates the function, fills its
 * MATNRSELECTION table and executes it on that connection. It then builds Material objects from
 * rawMaterials, marks each as type "ROH" and adds a vendor id derived from its plant and number.
 */
package zendeza;

import bapi.BAPI;

import com.sap.mw.jco.JCO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Zendeza extends BAPI {
	JCO.Client SAPConnection;
	/**
	 * Each row holds number, description, plant, purchase group, purchase org, price as text and
	 * currency; getRawMaterials reads these columns by position, so the column order must stay as
	 * it is.
	 */
	private String[][] rawMaterials = {
			{"BOLT1022", "Inbusschraube 5x20mm", "HD00", "E00", "DE00", "0.0", "EUR"}, 
			{"BRKT1022", "Bremsanlage", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"CHAN1022", "Kette", "HD00", "E00", "DE00", "0.0", "EUR"}, 
			{"DGAM1022", "Kettenschaltung Bauteile", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"HXNT1022", "Sechskantmutter 5 mm", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"LWSH1022", "Sicherungsscheibe 5 mm", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"OFFR1022", "Mountainbikerahmen Herren", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"OFFR2022", "Mountainbikerahmen Frauen", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"ORHB1022", "Mountainbikelenker", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"ORSK1022", "Mountainbikesitz Bauteile", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"ORTB1022", "Mountainbikerohr", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"ORTR1022", "Mountainbikereifen", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"ORWH1022", "Mountainbike-Aluminiumrad", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"PCKG1022", "Verpackung", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"PEDL1022", "Pedal Bauteile", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"TRFR1022", "Touringrahmen-Schwarz", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"TRFR2022", "Touringrahmen-Silber", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"TRFR3022", "Touringrahmen-Rot", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"TRHB1022", "Touringlenker", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"TRSK1022", "Touringsitz Bauteile", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"TRTB1022", "Touringrohr", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"TRTR1022", "Touringreifen", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"TRWH1022", "Touring-Aluminiumrad", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"TRWH2022", "Kohlefaserrad", "HD00", "E00", "DE00", "0.0", "EUR"},
			{"WDOC1022", "Garantiedokument", "HD00", "E00", "DE00", "0.0", "EUR"}
		};
	/**
	 * Konstruktor mit der benötigten SAP Verbindung.
	 * @param SAPConnection
	 */
	public Zendeza(JCO.Client SAPConnection) {
		this.SAPConnection = SAPConnection;
	}
	public List<Material> getRawMaterials(String sign, String option, String matnrLow, String matnrHigh) {
	    try {
	    	// A failure here is printed and passed on to the caller, so no null or stale function
	    	// of an earlier call is used.
	    	myFunction = createFunction("BAPI_MATERIAL_GETLIST", this.SAPConnection);
	    } catch (Exception e) { e.printStackTrace(); throw e; }
	    
	    // material number selection
	    // MATNRSELECTION
	    JCO.Table param = myFunction.getTableParameterList().getTable("MATNRSELECTION");
	    // appendRow adds a row and setRow(0) moves the cursor to the first row, which is the new
	    // one as long as the table was empty; the four setValue calls then fill that row.
	    param.appendRow();
	    param.setRow(0);
	    param.setValue(sign, "SIGN");
	    param.setValue(option, "OPTION");
	    param.setValue(matnrLow, "MATNR_LOW");	
	    param.setValue(matnrHigh, "MATNR_HIGH");	

	    SAPConnection.execute(myFunction);

	    
	    // Result handling                        
		List<Material> matlist = new ArrayList<Material>();
	    // The list is built only from rawMaterials, so it has one entry per row, in table order,
	    // whatever selection was passed.
	    for (int i = 0; i < rawMaterials.length; ++i){
			// get the next material
			String[] mat = rawMaterials[i];
		    // create the new material
			Material m = new Material(mat[0],mat[1]);
			m.setPlant(mat[2]);
			m.setPurchaseGrp(mat[3]);
			m.setPurchaseOrg(mat[4]);
			// "0.0" parses to 0.0; a price text that is not a number would throw
			// NumberFormatException and end the call.
			m.setPrice(Double.parseDouble(mat[5]));			
			m.setCurrency(mat[6]);
		    m.setType("ROH");
		    // add to list
			matlist.add(m);
	    }
	    
	    // in der while schleife alle vendor ids ergänzen
	    Iterator<Material> it = matlist.iterator();
	    while (it.hasNext()){
	    	Material mat = it.next();
	    	// vendor id: plant dependent prefix plus the last three characters of the material number
	    	if (mat.getPlant().equals("HD00") || mat.getPlant().equals("HH00")){
	    		String matNr = mat.getNumber();
				// For "BOLT1022" the last three characters are "022", giving vendor "0000122022";
				// a number shorter than three characters would make substring throw.
				String strGBInr = matNr.substring(matNr.length()-3);
	    		mat.setVendor("0000122"+strGBInr);
	    	} else if (mat.getPlant().equals("DL00") || mat.getPlant().equals("SD00")){
	    		String matNr = mat.getNumber();
				String strGBInr = matNr.substring(matNr.length()-3);
	    		mat.setVendor("0000103"+strGBInr);
	    	}
	    }
		return matlist;
	  }
}
