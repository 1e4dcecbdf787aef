package bbr.b2b.regional.portal.webservices.interfaces;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to create the wrapper classes of this package while unmarshalling. Each
 * factory method must return a new, empty instance of the class it names; a class with no method
 * here cannot be built from this registry.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: bbr.b2b.regional.portal.webservices.interfaces
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetEANRetailFromSKUResponse }
     * 
     */
    public GetEANRetailFromSKUResponse createGetEANRetailFromSKUResponse() {
        return new GetEANRetailFromSKUResponse();
    }

    /**
     * Create an instance of {@link RegisterUserResponse }
     * 
     */
    public RegisterUserResponse createRegisterUserResponse() {
        return new RegisterUserResponse();
    }

    /**
     * Create an instance of {@link ArrayOfString }
     * 
     */
    public ArrayOfString createArrayOfString() {
        return new ArrayOfString();
    }

    /**
     * Create an instance of {@link DoLogonUser }
     * 
     */
    public DoLogonUser createDoLogonUser() {
        return new DoLogonUser();
    }

    /**
     * Create an instance of {@link GetEANRetailFromSKU }
     * 
     */
    public GetEANRetailFromSKU createGetEANRetailFromSKU() {
        return new GetEANRetailFromSKU();
    }

    /**
     * Create an instance of {@link GetSKURetailFromEANResponse }
     * 
     */
    public GetSKURetailFromEANResponse createGetSKURetailFromEANResponse() {
        return new GetSKURetailFromEANResponse();
    }

    /**
     * Create an instance of {@link RegisterUser }
     * 
     */
    public RegisterUser createRegisterUser() {
        return new RegisterUser();
    }

    /**
     * Create an instance of {@link DoLogonUserResponse }
     * 
     */
    public DoLogonUserResponse createDoLogonUserResponse() {
        return new DoLogonUserResponse();
    }

    /**
     * Create an instance of {@link GetSKURetailFromEAN }
     * 
     */
    public GetSKURetailFromEAN createGetSKURetailFromEAN() {
        return new GetSKURetailFromEAN();
    }

}
