package bbr.b2b.regional.logistic.report.classes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LogonParamDTO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogonParamDTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogonParamDTO", propOrder = {
    "logid",
    "password"
})
public class LogonParamDTO {

    /** The logid. */
    @XmlElementRef(name = "logid", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> logid;
    
    /** The password. */
    @XmlElementRef(name = "password", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> password;

    /**
     * Gets the logid.
     *
     * @return the logid
     */
    public JAXBElement<String> getLogid() {
        // Returns null when the logid element was absent. A present but nil element yields a
        // JAXBElement whose value is null.
        return logid;
    }

    /**
     * Sets the logid.
     *
     * @param value the new logid
     */
    public void setLogid(JAXBElement<String> value) {
        this.logid = value;
    }

    /**
     * Gets the password.
     *
     * @return the password
     */
    public JAXBElement<String> getPassword() {
        return password;
    }

    /**
     * Sets the password.
     *
     * @param value the new password
     */
    public void setPassword(JAXBElement<String> value) {
        // Use createLogonParamDTOPassword to build the value. The password QName is declared only
        // with LogonParamDTO as scope.
        this.password = value;
    }

}
