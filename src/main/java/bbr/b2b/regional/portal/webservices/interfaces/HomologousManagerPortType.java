/*
 * Declares the SOAP contract that HomologousManagerClient turns into proxies: four operations
 * named getSKURetailFromEAN, getEANRetailFromSKU, doLogonUser and registerUser. Each operation
 * takes one parameter, in0, and returns one result, out, both in the interfaces namespace. The two
 * lookup operations share the HomologateEanRetailInitparam parameter and the
 * HomologateEanRetailResult result. doLogonUser and registerUser both return LogonResultDTO. Every
 * operation declares an empty SOAPAction.
 */
package bbr.b2b.regional.portal.webservices.interfaces;

import bbr.b2b.regional.logistic.report.classes.HomologateEanRetailInitparam;
import bbr.b2b.regional.logistic.report.classes.HomologateEanRetailResult;
import bbr.b2b.regional.logistic.report.classes.LogonParamDTO;
import bbr.b2b.regional.logistic.report.classes.LogonResultDTO;
import bbr.b2b.regional.logistic.report.classes.VendorDTO;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * With literal use and wrapped parameters, each call is sent as an element named after the
 * operation that holds in0, and the reply as an element named with a Response suffix that holds
 * out. The wrapper classes in this package, such as DoLogonUser and DoLogonUserResponse, model
 * exactly these elements.
 */
@WebService(name = "HomologousManagerPortType", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
@SOAPBinding(use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface HomologousManagerPortType {


    /**
     * 
     * @param in0
     * @return
     *     returns bbr.b2b.regional.logistic.report.classes.HomologateEanRetailResult
     */
    @WebMethod(operationName = "getSKURetailFromEAN", action = "")
    @WebResult(name = "out", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
    public HomologateEanRetailResult getSKURetailFromEAN(
        @WebParam(name = "in0", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
        HomologateEanRetailInitparam in0);

    /**
     * 
     * @param in0
     * @return
     *     returns bbr.b2b.regional.logistic.report.classes.HomologateEanRetailResult
     */
    @WebMethod(operationName = "getEANRetailFromSKU", action = "")
    @WebResult(name = "out", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
    public HomologateEanRetailResult getEANRetailFromSKU(
        @WebParam(name = "in0", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
        HomologateEanRetailInitparam in0);

    /**
     * 
     * @param in0
     * @return
     *     returns bbr.b2b.regional.logistic.report.classes.LogonResultDTO
     */
    @WebMethod(operationName = "doLogonUser", action = "")
    @WebResult(name = "out", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
    public LogonResultDTO doLogonUser(
        @WebParam(name = "in0", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
        LogonParamDTO in0);

    /**
     * 
     * @param in0
     * @return
     *     returns bbr.b2b.regional.logistic.report.classes.LogonResultDTO
     */
    @WebMethod(operationName = "registerUser", action = "")
    @WebResult(name = "out", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
    public LogonResultDTO registerUser(
        @WebParam(name = "in0", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
        VendorDTO in0);

}
