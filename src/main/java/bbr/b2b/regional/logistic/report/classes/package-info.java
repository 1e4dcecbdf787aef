/**
 * Puts the XML elements of this package's JAXB types, such as VendorDTO's fields, in the classes
 * namespace as qualified names.
 */
@XmlSchema(namespace = "http://classes.report.logistic.regional.b2b.bbr", elementFormDefault = XmlNsForm.QUALIFIED)
package bbr.b2b.regional.logistic.report.classes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
