/**
 * Qualifies wrapper elements such as doLogonUser, and their in0 or out children, with the
 * interfaces namespace.
 */
@XmlSchema(namespace = "http://interfaces.webservices.portal.regional.b2b.bbr", elementFormDefault = XmlNsForm.QUALIFIED)
package bbr.b2b.regional.portal.webservices.interfaces;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
