package bbr.b2b.regional.logistic.report.classes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class HomologateEanRetail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HomologateEanRetail", propOrder = {
    "ean",
    "skuDescription",
    "skuRetail"
})
public class HomologateEanRetail {

    /** The ean. */
    @XmlElementRef(name = "ean", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> ean;
    
    /** The sku description. */
    @XmlElementRef(name = "skuDescription", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> skuDescription;
    
    /** The sku retail. */
    @XmlElementRef(name = "skuRetail", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> skuRetail;

    /**
     * Gets the ean.
     *
     * @return the ean
     */
    public JAXBElement<String> getEan() {
        // A null field means the ean element was absent. A JAXBElement holding a null value means
        // the element was present but nil. Check both before calling getValue().
        return ean;
    }

    /**
     * Sets the ean.
     *
     * @param value the new ean
     */
    public void setEan(JAXBElement<String> value) {
        // Build the value with ObjectFactory.createHomologateEanRetailEan so its name and scope
        // match this field's element reference. The same rule holds for the skuDescription and
        // skuRetail setters below.
        this.ean = value;
    }

    /**
     * Gets the sku description.
     *
     * @return the sku description
     */
    public JAXBElement<String> getSkuDescription() {
        return skuDescription;
    }

    /**
     * Sets the sku description.
     *
     * @param value the new sku description
     */
    public void setSkuDescription(JAXBElement<String> value) {
        this.skuDescription = value;
    }

    /**
     * Gets the sku retail.
     *
     * @return the sku retail
     */
    public JAXBElement<String> getSkuRetail() {
        return skuRetail;
    }

    /**
     * Sets the sku retail.
     *
     * @param value the new sku retail
     */
    public void setSkuRetail(JAXBElement<String> value) {
        this.skuRetail = value;
    }

}
