package bbr.b2b.regional.portal.webservices.interfaces;

import bbr.b2b.regional.logistic.report.classes.HomologateEanRetailInitparam;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for getSKURetailFromEAN. It has the same parameter type as GetEANRetailFromSKU;
 * only this root name picks the operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "in0"
})
@XmlRootElement(name = "getSKURetailFromEAN")
public class GetSKURetailFromEAN {

    // Always written; a null in0 is sent as xsi:nil rather than dropped from the request wrapper.
    @XmlElement(required = true, nillable = true)
    protected HomologateEanRetailInitparam in0;

    /**
     * Gets the value of the in0 property.
     * 
     * @return
     *     possible object is
     *     {@link HomologateEanRetailInitparam }
     *     
     */
    public HomologateEanRetailInitparam getIn0() {
        return in0;
    }

    /**
     * Sets the value of the in0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link HomologateEanRetailInitparam }
     *     
     */
    public void setIn0(HomologateEanRetailInitparam value) {
        this.in0 = value;
    }

}
