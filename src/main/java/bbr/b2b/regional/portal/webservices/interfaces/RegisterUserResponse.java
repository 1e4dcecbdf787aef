package bbr.b2b.regional.portal.webservices.interfaces;

import bbr.b2b.regional.logistic.report.classes.LogonResultDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for registerUser. It carries the same result type as doLogonUser, so only the
 * root name differs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "out"
})
@XmlRootElement(name = "registerUserResponse")
public class RegisterUserResponse {

    // out is always present; a nil element unmarshals to null, so getOut() can return null.
    @XmlElement(required = true, nillable = true)
    protected LogonResultDTO out;

    /**
     * Gets the value of the out property.
     * 
     * @return
     *     possible object is
     *     {@link LogonResultDTO }
     *     
     */
    public LogonResultDTO getOut() {
        return out;
    }

    /**
     * Sets the value of the out property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogonResultDTO }
     *     
     */
    public void setOut(LogonResultDTO value) {
        this.out = value;
    }

}
