package bbr.b2b.abcdin.logistic.vev.report.classes;

/**
 * One product of an InventoryWSDTO; each becomes a PRODUCTO_ROW of the eSTK file, where both
 * stocks are written as whole numbers.
 */
public class InventoryDetailWSDTO {

	private String ean;

	private String sku;

	private String description;

	private Double stockRepo;

	private Double stockDisp;

	public String getEan() {
		return ean;
	}

	public void setEan(String ean) {
		this.ean = ean;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Double getStockRepo() {
		return stockRepo;
	}

	public void setStockRepo(Double stockRepo) {
		this.stockRepo = stockRepo;
	}

	public Double getStockDisp() {
		return stockDisp;
	}

	public void setStockDisp(Double stockDisp) {
		this.stockDisp = stockDisp;
	}

}
