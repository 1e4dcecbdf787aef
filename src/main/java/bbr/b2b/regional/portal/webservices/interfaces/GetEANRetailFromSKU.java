package bbr.b2b.regional.portal.webservices.interfaces;

import bbr.b2b.regional.logistic.report.classes.HomologateEanRetailInitparam;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for getEANRetailFromSKU. The root element name must match the operationName in
 * HomologousManagerPortType exactly, including case.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "in0"
})
@XmlRootElement(name = "getEANRetailFromSKU")
public class GetEANRetailFromSKU {

    // Always written; a null parameter is sent as an xsi:nil element named in0, not omitted.
    // GetSKURetailFromEAN uses the same parameter type.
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
