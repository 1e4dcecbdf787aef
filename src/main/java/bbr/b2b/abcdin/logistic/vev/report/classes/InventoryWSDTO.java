/*
 * Holds a vendor's identifying numbers, trade name and product rows for a stock upload. The fields
 * are stored and returned without checks.
 */
package bbr.b2b.abcdin.logistic.vev.report.classes;

/**
 * A vendor's stock, sent to the B2B file service as one eSTK file.
 */
public class InventoryWSDTO {

	/**
	 * The tests set vendorrut to 76123456 and vendorrutdv to 7, as two separate strings.
	 */
	private String vendorrut;

	private String vendorrutdv;

	private String tradename;

	/**
	 * The array is kept by reference, so later changes to it remain visible through this object.
	 */
	private InventoryDetailWSDTO[] inventory;

	public String getVendorrut() {
		return vendorrut;
	}

	public void setVendorrut(String vendorrut) {
		this.vendorrut = vendorrut;
	}

	public String getVendorrutdv() {
		return vendorrutdv;
	}

	public void setVendorrutdv(String vendorrutdv) {
		this.vendorrutdv = vendorrutdv;
	}

	public String getTradename() {
		return tradename;
	}

	public void setTradename(String tradename) {
		this.tradename = tradename;
	}

	public InventoryDetailWSDTO[] getInventory() {
		return inventory;
	}

	public void setInventory(InventoryDetailWSDTO[] inventory) {
		this.inventory = inventory;
	}

}
