package bbr.b2b.regional.logistic.report.classes;

import bbr.b2b.regional.portal.webservices.interfaces.ArrayOfString;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HomologateEanRetailInitparam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HomologateEanRetailInitparam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eanRetail" type="{http://classes.report.logistic.regional.b2b.bbr}ArrayOfString" minOccurs="0"/>
 *         &lt;element name="logid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="skuRetail" type="{http://classes.report.logistic.regional.b2b.bbr}ArrayOfString" minOccurs="0"/>
 *         &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HomologateEanRetailInitparam", propOrder = {
    "eanRetail",
    "logid",
    "skuRetail",
    "token"
})
public class HomologateEanRetailInitparam {

    // The ArrayOfString class comes from the portal webservices interfaces package. The element is
    // still written in this package's namespace, because its QName comes from ObjectFactory. A
    // change to that class changes the shape of this request's eanRetail and skuRetail content.
    @XmlElementRef(name = "eanRetail", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<ArrayOfString> eanRetail;
    // logid shares one QName with LogonParamDTO and LogonResultDTO. Only the scope class passed in
    // ObjectFactory tells the three declarations apart.
    @XmlElementRef(name = "logid", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> logid;
    // Here skuRetail holds an ArrayOfString, while HomologateEanRetail.skuRetail holds a String
    // under the same element name. The scope in ObjectFactory keeps the two bindings separate.
    @XmlElementRef(name = "skuRetail", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<ArrayOfString> skuRetail;
    // All four elements are optional. A null field leaves the element out of the request, while a
    // JAXBElement with a null value writes it as nil.
    @XmlElementRef(name = "token", namespace = "http://classes.report.logistic.regional.b2b.bbr", type = JAXBElement.class)
    protected JAXBElement<String> token;

    /**
     * Gets the value of the eanRetail property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfString }{@code >}
     *     
     */
    public JAXBElement<ArrayOfString> getEanRetail() {
        return eanRetail;
    }

    /**
     * Sets the value of the eanRetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfString }{@code >}
     *     
     */
    public void setEanRetail(JAXBElement<ArrayOfString> value) {
        this.eanRetail = value;
    }

    /**
     * Gets the value of the logid property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getLogid() {
        return logid;
    }

    /**
     * Sets the value of the logid property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setLogid(JAXBElement<String> value) {
        this.logid = value;
    }

    /**
     * Gets the value of the skuRetail property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfString }{@code >}
     *     
     */
    public JAXBElement<ArrayOfString> getSkuRetail() {
        return skuRetail;
    }

    /**
     * Sets the value of the skuRetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfString }{@code >}
     *     
     */
    public void setSkuRetail(JAXBElement<ArrayOfString> value) {
        this.skuRetail = value;
    }

    /**
     * Gets the value of the token property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setToken(JAXBElement<String> value) {
        this.token = value;
    }

}
