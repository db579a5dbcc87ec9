/*
 * Holds one material master record as mutable fields. The constructor sets only the number and the
 * description. Every other field keeps its default, null or 0.0 for the price, until its setter is
 * called. Each getter returns the value last stored, and each setter stores its argument
 * unchanged, null included.
 */
package zendeza;

/**
 * A material master record with plain fields. No setter checks its argument.
 */
public class Material implements IMaterial {
	private String number;
	private String description;
	/**
	 * Stays 0.0 unless setPrice is called, so reading 0.0 cannot tell an unset price from a zero
	 * one.
	 */
	private double price;
	private String currency;
	private String type;
	private String plant;
	private String purchaseOrg;
	private String purchaseGrp;
	private String vendor;
	/**
	 * Constructor with the material number and its description.
	 * @param number the material number
	 * @param description the material description
	 */
	public Material(String number, String description) {
		this.number = number;
		this.description = description;
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setPlant(String plant) {
		this.plant = plant;
	}
	public String getPlant() {
		return plant;
	}
	public String getPurchaseOrg() {
		return purchaseOrg;
	}
	public void setPurchaseOrg(String purchaseOrg) {
		this.purchaseOrg = purchaseOrg;
	}
	public String getPurchaseGrp() {
		return purchaseGrp;
	}
	public void setPurchaseGrp(String purchaseGrp) {
		this.purchaseGrp = purchaseGrp;
	}
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}
	public String getVendor() {
		return vendor;
	}
}
