package bbr.b2b.regional.logistic.report.classes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LogonResultDTO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogonResultDTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="session" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="statuscode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="statusmessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogonResultDTO", propOrder = {
    "logid",
    "session",
    "statuscode",
    "statusmessage"
})
public class LogonResultDTO {

    /** The logid. */
    @XmlElementRef(name = "logid", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> logid;
    
    /** The session. */
    @XmlElementRef(name = "session", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> session;
    
    /** The statuscode. */
    @XmlElementRef(name = "statuscode", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> statuscode;
    
    /** The statusmessage. */
    @XmlElementRef(name = "statusmessage", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> statusmessage;

    /**
     * Gets the logid.
     *
     * @return the logid
     */
    public JAXBElement<String> getLogid() {
        // Returns null when the response omitted logid. A nil logid yields a JAXBElement whose
        // getValue() is null, so check both cases.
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
     * Gets the session.
     *
     * @return the session
     */
    public JAXBElement<String> getSession() {
        // session is the only element here declared for LogonResultDTO alone. The other three
        // reuse QNames that are also declared for the report request and result classes.
        return session;
    }

    /**
     * Sets the session.
     *
     * @param value the new session
     */
    public void setSession(JAXBElement<String> value) {
        this.session = value;
    }

    /**
     * Gets the statuscode.
     *
     * @return the statuscode
     */
    public JAXBElement<String> getStatuscode() {
        // This class does not interpret the status code; callers decide what each value means. A
        // null field and a nil element both mean no code was sent.
        return statuscode;
    }

    /**
     * Sets the statuscode.
     *
     * @param value the new statuscode
     */
    public void setStatuscode(JAXBElement<String> value) {
        // Build the value with createLogonResultDTOStatuscode. It reuses the
        // HomologateEanRetailResult QName but passes this class as scope.
        this.statuscode = value;
    }

    /**
     * Gets the statusmessage.
     *
     * @return the statusmessage
     */
    public JAXBElement<String> getStatusmessage() {
        return statusmessage;
    }

    /**
     * Sets the statusmessage.
     *
     * @param value the new statusmessage
     */
    public void setStatusmessage(JAXBElement<String> value) {
        // Build the value with createLogonResultDTOStatusmessage, which shares its QName with
        // HomologateEanRetailResult in the same way statuscode does.
        this.statusmessage = value;
    }

}
