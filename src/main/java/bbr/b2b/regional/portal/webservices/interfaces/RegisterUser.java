package bbr.b2b.regional.portal.webservices.interfaces;

import bbr.b2b.regional.logistic.report.classes.VendorDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for registerUser. The root element name must match the operationName in
 * HomologousManagerPortType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "in0"
})
@XmlRootElement(name = "registerUser")
public class RegisterUser {

    // Always written; a null VendorDTO is sent as an xsi:nil element named in0.
    @XmlElement(required = true, nillable = true)
    protected VendorDTO in0;

    /**
     * Gets the value of the in0 property.
     * 
     * @return
     *     possible object is
     *     {@link VendorDTO }
     *     
     */
    public VendorDTO getIn0() {
        return in0;
    }

    /**
     * Sets the value of the in0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link VendorDTO }
     *     
     */
    public void setIn0(VendorDTO value) {
        this.in0 = value;
    }

}
