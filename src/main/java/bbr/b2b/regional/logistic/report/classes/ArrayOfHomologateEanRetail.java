package bbr.b2b.regional.logistic.report.classes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfHomologateEanRetail complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfHomologateEanRetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HomologateEanRetail" type="{http://classes.report.logistic.regional.b2b.bbr}HomologateEanRetail" maxOccurs="unbounded" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfHomologateEanRetail", propOrder = {
    "homologateEanRetail"
})
public class ArrayOfHomologateEanRetail {

    // Each entry may be written as an empty element marked nil, which unmarshals to a null entry
    // in the list. With two entries where the second is nil, size() is 2 and get(1) returns null,
    // so loops over this list must check each entry for null.
    @XmlElement(name = "HomologateEanRetail", required = true, nillable = true)
    protected List<HomologateEanRetail> homologateEanRetail;

    /**
     * Gets the value of the homologateEanRetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the homologateEanRetail property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHomologateEanRetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HomologateEanRetail }
     * 
     * 
     * @return
     *     The value of the homologateEanRetail property.
     */
    public List<HomologateEanRetail> getHomologateEanRetail() {
        // The field stays null until first access, so this getter never returns null. An empty
        // list writes no HomologateEanRetail elements at all, even though the schema marks the
        // element required.
        if (homologateEanRetail == null) {
            homologateEanRetail = new ArrayList<HomologateEanRetail>();
        }
        return this.homologateEanRetail;
    }

}
