package bbr.b2b.regional.portal.webservices.interfaces;

import bbr.b2b.regional.logistic.report.classes.HomologateEanRetailResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for getEANRetailFromSKU. It shares its result type with the SKU lookup, so only
 * the root name separates the two replies.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "out"
})
@XmlRootElement(name = "getEANRetailFromSKUResponse")
public class GetEANRetailFromSKUResponse {

    // out is always present; a nil element unmarshals to null, so callers must check getOut()
    // before use.
    @XmlElement(required = true, nillable = true)
    protected HomologateEanRetailResult out;

    /**
     * Gets the value of the out property.
     * 
     * @return
     *     possible object is
     *     {@link HomologateEanRetailResult }
     *     
     */
    public HomologateEanRetailResult getOut() {
        return out;
    }

    /**
     * Sets the value of the out property.
     * 
     * @param value
     *     allowed object is
     *     {@link HomologateEanRetailResult }
     *     
     */
    public void setOut(HomologateEanRetailResult value) {
        this.out = value;
    }

}
