package zendeza;

/**
 * Contract for a material master record. Every value is carried as a String except the price, and
 * no setter checks its argument, so codes such as plant, type or vendor are kept as given.
 */
public interface IMaterial {
	/**
	 * Method to get the unique id of this material
	 * @return the material number
	 */
	public String getNumber();
	/**
	 * Method to set the unique id of this material
	 * @param number the material number
	 */	
	public void setNumber(String number);
	/**
	 * Method to get the description of this material
	 * @return the material description
	 */	
	public String getDescription();	
	/**
	 * Method to set the description of this material
	 * @param description the material description
	 */	
	public void setDescription(String description);	
	/**
	 * Method to get the price for this specific material
	 * @return the material price
	 */	
	public double getPrice();	
	/**
	 * Method to set the price for this specific material
	 * @param price the new material price
	 */	
	public void setPrice(double price);	
	/**
	 * Method to get the currency for this specific material's price
	 * @return the currency
	 */	
	public String getCurrency();	
	/**
	 * Method to set the currency for this specific material's price
	 * @param currency this can be a currency code like EUR or USD
	 */	
	public void setCurrency(String currency);	
	/**
	 * Method to get the material type like raw material ("ROH")	
	 * @return the material type
	 */	
	public String getType();	
	/**
	 * Method to set the material type for this material e.g. "DIEN"
	 * @param type the material type
	 */	
	public void setType(String type);	
	/**
	 * Method to set the plant number for this material like "SD00"
	 * @param plant the plant number
	 */	
	public void setPlant(String plant);
	/**
	 * Method to get the plant number for this material like "SD00"
	 * @return the plant number
	 */	
	public String getPlant();
	/**
	 * Method to get the purchase organization for this material	
	 * @return the purchase organization
	 */	
	public String getPurchaseOrg();
	/**
	 * Method to set the purchase organization for this material
	 * @param purchaseOrg the purchase organization
	 */	
	public void setPurchaseOrg(String purchaseOrg);
	/**
	 * Method to get the purchase group for this material
	 * @return the purchase group
	 */	
	public String getPurchaseGrp();
	/**
	 * Method to set the purchase group for this material
	 * @param purchaseGrp the purchase group
	 */	
	public void setPurchaseGrp(String purchaseGrp);
	/**
	 * Method to set the vendor id for this material
	 * @param vendor vendor id numerically	
	 */	
	public void setVendor(String vendor);
	/**
	 * Method to get the vendor id for this material
	 * @return vendor id numerically	
	 */	
	public String getVendor();
}
