package bbr.b2b.regional.logistic.report.classes;

import bbr.b2b.regional.portal.webservices.interfaces.ArrayOfString;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the bbr.b2b.regional.logistic.report.classes package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /** The Constant _LogonParamDTOPassword_QNAME. */
    private final static QName _LogonParamDTOPassword_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "password");
    
    /** The Constant _LogonParamDTOLogid_QNAME. */
    private final static QName _LogonParamDTOLogid_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "logid");
    
    /** The Constant _HomologateEanRetailResultStatuscode_QNAME. */
    private final static QName _HomologateEanRetailResultStatuscode_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "statuscode");
    
    /** The Constant _HomologateEanRetailResultStatusmessage_QNAME. */
    private final static QName _HomologateEanRetailResultStatusmessage_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "statusmessage");
    
    /** The Constant _HomologateEanRetailResultHomologateEanRetail_QNAME. */
    private final static QName _HomologateEanRetailResultHomologateEanRetail_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "homologateEanRetail");
    
    /** The Constant _HomologateEanRetailInitparamEanRetail_QNAME. */
    private final static QName _HomologateEanRetailInitparamEanRetail_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "eanRetail");
    
    /** The Constant _HomologateEanRetailInitparamSkuRetail_QNAME. */
    private final static QName _HomologateEanRetailInitparamSkuRetail_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "skuRetail");
    
    /** The Constant _HomologateEanRetailInitparamToken_QNAME. */
    private final static QName _HomologateEanRetailInitparamToken_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "token");
    
    /** The Constant _LogonResultDTOSession_QNAME. */
    private final static QName _LogonResultDTOSession_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "session");
    
    /** The Constant _HomologateEanRetailSkuDescription_QNAME. */
    private final static QName _HomologateEanRetailSkuDescription_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "skuDescription");
    
    /** The Constant _HomologateEanRetailEan_QNAME. */
    private final static QName _HomologateEanRetailEan_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "ean");
    
    /** The Constant _VendorDTOPhone_QNAME. */
    private final static QName _VendorDTOPhone_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "phone");
    
    /** The Constant _VendorDTOUseraccess_QNAME. */
    private final static QName _VendorDTOUseraccess_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "useraccess");
    
    /** The Constant _VendorDTOPassaccess_QNAME. */
    private final static QName _VendorDTOPassaccess_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "passaccess");
    
    /** The Constant _VendorDTOName_QNAME. */
    private final static QName _VendorDTOName_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "name");
    
    /** The Constant _VendorDTOId_QNAME. */
    private final static QName _VendorDTOId_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "id");
    
    /** The Constant _VendorDTOGln_QNAME. */
    private final static QName _VendorDTOGln_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "gln");
    
    /** The Constant _VendorDTODv_QNAME. */
    private final static QName _VendorDTODv_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "dv");
    
    /** The Constant _VendorDTOTokenaccess_QNAME. */
    private final static QName _VendorDTOTokenaccess_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "tokenaccess");
    
    /** The Constant _VendorDTOAddress_QNAME. */
    private final static QName _VendorDTOAddress_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "address");
    
    /** The Constant _VendorDTORut_QNAME. */
    private final static QName _VendorDTORut_QNAME = new QName("http://classes.report.logistic.regional.b2b.bbr", "rut");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: bbr.b2b.regional.logistic.report.classes
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LogonResultDTO }
     * 
     */
    public LogonResultDTO createLogonResultDTO() {
        // These plain create methods only call the no-argument constructors. Every JAXBElement
        // field in the new object starts null, so nothing is written until a setter is called.
        return new LogonResultDTO();
    }

    /**
     * Create an instance of {@link HomologateEanRetail }
     * 
     */
    public HomologateEanRetail createHomologateEanRetail() {
        return new HomologateEanRetail();
    }

    /**
     * Create an instance of {@link ArrayOfHomologateEanRetail }
     * 
     */
    public ArrayOfHomologateEanRetail createArrayOfHomologateEanRetail() {
        // The list inside starts null and is only built on the first call to
        // getHomologateEanRetail().
        return new ArrayOfHomologateEanRetail();
    }

    /**
     * Create an instance of {@link LogonParamDTO }
     * 
     */
    public LogonParamDTO createLogonParamDTO() {
        return new LogonParamDTO();
    }

    /**
     * Create an instance of {@link HomologateEanRetailResult }
     * 
     */
    public HomologateEanRetailResult createHomologateEanRetailResult() {
        return new HomologateEanRetailResult();
    }

    /**
     * Create an instance of {@link HomologateEanRetailInitparam }
     * 
     */
    public HomologateEanRetailInitparam createHomologateEanRetailInitparam() {
        return new HomologateEanRetailInitparam();
    }

    /**
     * Create an instance of {@link VendorDTO }
     * 
     */
    public VendorDTO createVendorDTO() {
        // The VendorDTO declarations below all use VendorDTO as scope. None of their QNames is
        // shared with the other classes in this factory.
        return new VendorDTO();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "password", scope = LogonParamDTO.class)
    public JAXBElement<String> createLogonParamDTOPassword(String value) {
        // The third constructor argument is the scope class. Keep it equal to the scope in the
        // @XmlElementDecl above, or the element no longer matches the declaration JAXB registered
        // for this field.
        return new JAXBElement<String>(_LogonParamDTOPassword_QNAME, String.class, LogonParamDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "logid", scope = LogonParamDTO.class)
    public JAXBElement<String> createLogonParamDTOLogid(String value) {
        // _LogonParamDTOLogid_QNAME is also used for logid in HomologateEanRetailInitparam and
        // LogonResultDTO, so three declarations share one name. Changing its local part renames
        // the element in all three classes.
        return new JAXBElement<String>(_LogonParamDTOLogid_QNAME, String.class, LogonParamDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "statuscode", scope = HomologateEanRetailResult.class)
    public JAXBElement<String> createHomologateEanRetailResultStatuscode(String value) {
        // The statuscode QName is reused by createLogonResultDTOStatuscode. Only the scope
        // argument separates the two declarations.
        return new JAXBElement<String>(_HomologateEanRetailResultStatuscode_QNAME, String.class, HomologateEanRetailResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "statusmessage", scope = HomologateEanRetailResult.class)
    public JAXBElement<String> createHomologateEanRetailResultStatusmessage(String value) {
        // The statusmessage QName is shared with LogonResultDTO in the same way as statuscode.
        return new JAXBElement<String>(_HomologateEanRetailResultStatusmessage_QNAME, String.class, HomologateEanRetailResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfHomologateEanRetail }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< array of homologate ean retail>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "homologateEanRetail", scope = HomologateEanRetailResult.class)
    public JAXBElement<ArrayOfHomologateEanRetail> createHomologateEanRetailResultHomologateEanRetail(ArrayOfHomologateEanRetail value) {
        // The element is named homologateEanRetail, while the entries inside it are named
        // HomologateEanRetail with a capital H. XML names are case sensitive, so these are two
        // distinct names.
        return new JAXBElement<ArrayOfHomologateEanRetail>(_HomologateEanRetailResultHomologateEanRetail_QNAME, ArrayOfHomologateEanRetail.class, HomologateEanRetailResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfString }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< array of string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "eanRetail", scope = HomologateEanRetailInitparam.class)
    public JAXBElement<ArrayOfString> createHomologateEanRetailInitparamEanRetail(ArrayOfString value) {
        // The value class lives in another package, but the element name and namespace come from
        // this QName, not from that class.
        return new JAXBElement<ArrayOfString>(_HomologateEanRetailInitparamEanRetail_QNAME, ArrayOfString.class, HomologateEanRetailInitparam.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfString }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< array of string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "skuRetail", scope = HomologateEanRetailInitparam.class)
    public JAXBElement<ArrayOfString> createHomologateEanRetailInitparamSkuRetail(ArrayOfString value) {
        // The same skuRetail QName is used with String as the declared type in
        // createHomologateEanRetailSkuRetail. Here the declared type is ArrayOfString, and the two
        // are told apart by scope.
        return new JAXBElement<ArrayOfString>(_HomologateEanRetailInitparamSkuRetail_QNAME, ArrayOfString.class, HomologateEanRetailInitparam.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "token", scope = HomologateEanRetailInitparam.class)
    public JAXBElement<String> createHomologateEanRetailInitparamToken(String value) {
        // A JAXBElement built from a null token has isNil() true, which differs from leaving the
        // field null.
        return new JAXBElement<String>(_HomologateEanRetailInitparamToken_QNAME, String.class, HomologateEanRetailInitparam.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "logid", scope = HomologateEanRetailInitparam.class)
    public JAXBElement<String> createHomologateEanRetailInitparamLogid(String value) {
        // Reuses the logid QName first declared for LogonParamDTO, with
        // HomologateEanRetailInitparam as scope.
        return new JAXBElement<String>(_LogonParamDTOLogid_QNAME, String.class, HomologateEanRetailInitparam.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "session", scope = LogonResultDTO.class)
    public JAXBElement<String> createLogonResultDTOSession(String value) {
        // The session QName is used only here.
        return new JAXBElement<String>(_LogonResultDTOSession_QNAME, String.class, LogonResultDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "statuscode", scope = LogonResultDTO.class)
    public JAXBElement<String> createLogonResultDTOStatuscode(String value) {
        // Reuses the statuscode QName named after HomologateEanRetailResult, with LogonResultDTO
        // as scope.
        return new JAXBElement<String>(_HomologateEanRetailResultStatuscode_QNAME, String.class, LogonResultDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "statusmessage", scope = LogonResultDTO.class)
    public JAXBElement<String> createLogonResultDTOStatusmessage(String value) {
        // Reuses the statusmessage QName named after HomologateEanRetailResult, with
        // LogonResultDTO as scope.
        return new JAXBElement<String>(_HomologateEanRetailResultStatusmessage_QNAME, String.class, LogonResultDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "logid", scope = LogonResultDTO.class)
    public JAXBElement<String> createLogonResultDTOLogid(String value) {
        // The third use of the logid QName. This one is scoped to LogonResultDTO.
        return new JAXBElement<String>(_LogonParamDTOLogid_QNAME, String.class, LogonResultDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "skuRetail", scope = HomologateEanRetail.class)
    public JAXBElement<String> createHomologateEanRetailSkuRetail(String value) {
        // This method shares its QName with the request's skuRetail but declares String. Any other
        // JAXBElement<String> factory result also compiles when passed to
        // HomologateEanRetail.setSkuRetail. So the method must be chosen by name, since the
        // compiler will not catch a wrong one.
        return new JAXBElement<String>(_HomologateEanRetailInitparamSkuRetail_QNAME, String.class, HomologateEanRetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "skuDescription", scope = HomologateEanRetail.class)
    public JAXBElement<String> createHomologateEanRetailSkuDescription(String value) {
        // The skuDescription QName is used only for HomologateEanRetail.
        return new JAXBElement<String>(_HomologateEanRetailSkuDescription_QNAME, String.class, HomologateEanRetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "ean", scope = HomologateEanRetail.class)
    public JAXBElement<String> createHomologateEanRetailEan(String value) {
        // The ean QName is used only for HomologateEanRetail. The list of requested values goes
        // out under the separate eanRetail name.
        return new JAXBElement<String>(_HomologateEanRetailEan_QNAME, String.class, HomologateEanRetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "phone", scope = VendorDTO.class)
    public JAXBElement<String> createVendorDTOPhone(String value) {
        return new JAXBElement<String>(_VendorDTOPhone_QNAME, String.class, VendorDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "useraccess", scope = VendorDTO.class)
    public JAXBElement<String> createVendorDTOUseraccess(String value) {
        return new JAXBElement<String>(_VendorDTOUseraccess_QNAME, String.class, VendorDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "passaccess", scope = VendorDTO.class)
    public JAXBElement<String> createVendorDTOPassaccess(String value) {
        return new JAXBElement<String>(_VendorDTOPassaccess_QNAME, String.class, VendorDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "name", scope = VendorDTO.class)
    public JAXBElement<String> createVendorDTOName(String value) {
        return new JAXBElement<String>(_VendorDTOName_QNAME, String.class, VendorDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< long>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "id", scope = VendorDTO.class)
    public JAXBElement<Long> createVendorDTOId(Long value) {
        // This is the only Long-typed declaration in the factory. The value is boxed, so a null
        // Long gives a nil element rather than zero.
        return new JAXBElement<Long>(_VendorDTOId_QNAME, Long.class, VendorDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "gln", scope = VendorDTO.class)
    public JAXBElement<String> createVendorDTOGln(String value) {
        return new JAXBElement<String>(_VendorDTOGln_QNAME, String.class, VendorDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "dv", scope = VendorDTO.class)
    public JAXBElement<String> createVendorDTODv(String value) {
        return new JAXBElement<String>(_VendorDTODv_QNAME, String.class, VendorDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "tokenaccess", scope = VendorDTO.class)
    public JAXBElement<String> createVendorDTOTokenaccess(String value) {
        return new JAXBElement<String>(_VendorDTOTokenaccess_QNAME, String.class, VendorDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "address", scope = VendorDTO.class)
    public JAXBElement<String> createVendorDTOAddress(String value) {
        return new JAXBElement<String>(_VendorDTOAddress_QNAME, String.class, VendorDTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value the value
     * @return the JAXB element< string>
     */
    @XmlElementDecl(namespace = "http://classes.report.logistic.regional.b2b.bbr", name = "rut", scope = VendorDTO.class)
    public JAXBElement<String> createVendorDTORut(String value) {
        return new JAXBElement<String>(_VendorDTORut_QNAME, String.class, VendorDTO.class, value);
    }

}
