/*
 * Builds XFire SOAP client proxies for the service described by HomologousManagerPortType. The
 * constructor first has create0 build a service model from that annotated interface, with two SOAP
 * 1.1 bindings: one on the in-process local transport and one on HTTP. It then registers one
 * endpoint per binding in the endpoints map, keyed by QName. The typed accessors look an endpoint
 * up by QName and turn it into a proxy through the shared static factory. Their url overloads then
 * repoint that proxy's client.
 */
package bbr.b2b.regional.portal.webservices.interfaces;

import java.net.MalformedURLException;
import java.util.Collection;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.XFireRuntimeException;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.annotations.AnnotationServiceFactory;
import org.codehaus.xfire.annotations.jsr181.Jsr181WebAnnotations;
import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.jaxb2.JaxbTypeRegistry;
import org.codehaus.xfire.service.Endpoint;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.transport.TransportManager;

public class HomologousManagerClient {

	/**
	 * Static, so every client instance creates its proxies through this one factory.
	 */
	private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

	/**
	 * Holds only the two endpoints the constructor adds; lookups for any other QName fail in
	 * getEndpoint(QName).
	 */
	private HashMap endpoints = new HashMap();

	private Service service0;

	/**
	 * create0 must run first: service0 is null until then, and addEndpoint needs the binding
	 * QNames it created.
	 */
	public HomologousManagerClient(String url) {
		create0();
		Endpoint HomologousManagerPortTypeLocalEndpointEP =service0.addEndpoint(new QName("http://interfaces.webservices.portal.regional.b2b.bbr","HomologousManagerPortTypeLocalEndpoint"), new QName("http://interfaces.webservices.portal.regional.b2b.bbr","HomologousManagerPortTypeLocalBinding"), "xfire.local://HomologousManager");
		endpoints.put(new QName("http://interfaces.webservices.portal.regional.b2b.bbr","HomologousManagerPortTypeLocalEndpoint"), HomologousManagerPortTypeLocalEndpointEP);
		// This endpoint's address is the constructor's url argument; the local endpoint above
		// always uses the fixed local address.
		Endpoint HomologousManagerHttpPortEP =service0.addEndpoint(new QName("http://interfaces.webservices.portal.regional.b2b.bbr","HomologousManagerHttpPort"), new QName("http://interfaces.webservices.portal.regional.b2b.bbr","HomologousManagerHttpBinding"), url);
		endpoints.put(new QName("http://interfaces.webservices.portal.regional.b2b.bbr","HomologousManagerHttpPort"), HomologousManagerHttpPortEP);
	}

	/**
	 * Wraps the checked MalformedURLException in the unchecked XFireRuntimeException, so callers
	 * need not declare it.
	 */
	public Object getEndpoint(Endpoint endpoint) {
		try {
			return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
		} catch (MalformedURLException e) {
			throw new XFireRuntimeException("Invalid URL", e);
		}
	}

	public Object getEndpoint(QName name) {
		Endpoint endpoint = (Endpoint) endpoints.get(name);
		// An unregistered QName fails fast here instead of reaching the proxy factory with null.
		if (endpoint == null) {
			throw new IllegalStateException("No such endpoint!");
		}
		return getEndpoint(endpoint);
	}

	public Collection getEndpoints() {
		return endpoints.values();
	}

	private void create0() {
		TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
		HashMap props = new HashMap();
		// Lets the factory build a service straight from the annotated interface rather than an
		// implementation class.
		props.put(AnnotationServiceFactory.ALLOW_INTERFACE, true);
		AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
		// Automatic binding creation is off, so the only bindings are the two SOAP 1.1 bindings
		// added explicitly below.
		asf.setBindingCreationEnabled(false);
		service0 = asf.create(HomologousManagerPortType.class, props);
		asf.createSoap11Binding(service0, new QName("http://interfaces.webservices.portal.regional.b2b.bbr","HomologousManagerPortTypeLocalBinding"), "urn:xfire:transport:local");
		asf.createSoap11Binding(service0, new QName("http://interfaces.webservices.portal.regional.b2b.bbr","HomologousManagerHttpBinding"), "http://schemas.xmlsoap.org/soap/http");
	}

	public HomologousManagerPortType getHomologousManagerPortTypeLocalEndpoint() {
		return (HomologousManagerPortType) getEndpoint(new QName("http://interfaces.webservices.portal.regional.b2b.bbr","HomologousManagerPortTypeLocalEndpoint"));
	}

	/**
	 * Changes only the returned proxy's client URL; the Endpoint stored in the map keeps its
	 * original address.
	 */
	public HomologousManagerPortType getHomologousManagerPortTypeLocalEndpoint(String url) {
		HomologousManagerPortType port = getHomologousManagerPortTypeLocalEndpoint();
		Client.getInstance(port).setUrl(url);
		return port;
	}

	public HomologousManagerPortType getHomologousManagerHttpPort() {
		return (HomologousManagerPortType) getEndpoint(new QName("http://interfaces.webservices.portal.regional.b2b.bbr","HomologousManagerHttpPort"));
	}

	public HomologousManagerPortType getHomologousManagerHttpPort(String url) {
		HomologousManagerPortType port = getHomologousManagerHttpPort();
		Client.getInstance(port).setUrl(url);
		return port;
	}

	/**
	 * Builds a client and obtains the HTTP proxy without calling any operation, then exits the
	 * JVM.
	 */
	public static void main(String[] args) {
		HomologousManagerClient client = new HomologousManagerClient("");
		client.getHomologousManagerHttpPort();
		System.out.println("test client completed");
		System.exit(0);
	}

}
