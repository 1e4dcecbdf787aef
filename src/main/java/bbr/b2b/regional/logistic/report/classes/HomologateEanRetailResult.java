package bbr.b2b.regional.logistic.report.classes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HomologateEanRetailResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HomologateEanRetailResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="homologateEanRetail" type="{http://classes.report.logistic.regional.b2b.bbr}ArrayOfHomologateEanRetail" minOccurs="0"/>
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
@XmlType(name = "HomologateEanRetailResult", propOrder = {
    "homologateEanRetail",
    "statuscode",
    "statusmessage"
})
public class HomologateEanRetailResult {

    // A null field means the response carried no homologateEanRetail element. A non-null
    // JAXBElement may still hold a null value when the element was nil. Check both before reaching
    // into getValue().getHomologateEanRetail().
    @XmlElementRef(name = "homologateEanRetail", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<ArrayOfHomologateEanRetail> homologateEanRetail;
    // statuscode and statusmessage use the same QNames as the fields in LogonResultDTO. Renaming
    // either constant's local part in ObjectFactory changes the XML of both result types.
    @XmlElementRef(name = "statuscode", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> statuscode;
    @XmlElementRef(name = "statusmessage", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> statusmessage;

    /**
     * Gets the value of the homologateEanRetail property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfHomologateEanRetail }{@code >}
     *     
     */
    public JAXBElement<ArrayOfHomologateEanRetail> getHomologateEanRetail() {
        return homologateEanRetail;
    }

    /**
     * Sets the value of the homologateEanRetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfHomologateEanRetail }{@code >}
     *     
     */
    public void setHomologateEanRetail(JAXBElement<ArrayOfHomologateEanRetail> value) {
        // Create the value with createHomologateEanRetailResultHomologateEanRetail so the element
        // carries this class as its scope. An element built for another scope, even with the same
        // name, is a different declaration to JAXB.
        this.homologateEanRetail = value;
    }

    /**
     * Gets the value of the statuscode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStatuscode() {
        return statuscode;
    }

    /**
     * Sets the value of the statuscode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStatuscode(JAXBElement<String> value) {
        this.statuscode = value;
    }

    /**
     * Gets the value of the statusmessage property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStatusmessage() {
        return statusmessage;
    }

    /**
     * Sets the value of the statusmessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStatusmessage(JAXBElement<String> value) {
        this.statusmessage = value;
    }

}
