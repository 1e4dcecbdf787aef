package bbr.b2b.regional.portal.webservices.interfaces;

import bbr.b2b.regional.logistic.report.classes.LogonParamDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the WRAPPED doLogonUser operation. The root element name must equal the
 * operationName in HomologousManagerPortType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "in0"
})
@XmlRootElement(name = "doLogonUser")
public class DoLogonUser {

    // Required and nillable means in0 is always written; a null value goes out as an xsi:nil
    // element instead of being left out.
    @XmlElement(required = true, nillable = true)
    protected LogonParamDTO in0;

    /**
     * Gets the value of the in0 property.
     * 
     * @return
     *     possible object is
     *     {@link LogonParamDTO }
     *     
     */
    public LogonParamDTO getIn0() {
        return in0;
    }

    /**
     * Sets the value of the in0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogonParamDTO }
     *     
     */
    public void setIn0(LogonParamDTO value) {
        this.in0 = value;
    }

}
