package bbr.b2b.stubs;

import bbr.b2b.regional.logistic.report.classes.ArrayOfHomologateEanRetail;
import bbr.b2b.regional.logistic.report.classes.HomologateEanRetail;
import bbr.b2b.regional.logistic.report.classes.HomologateEanRetailInitparam;
import bbr.b2b.regional.logistic.report.classes.HomologateEanRetailResult;
import bbr.b2b.regional.logistic.report.classes.LogonParamDTO;
import bbr.b2b.regional.logistic.report.classes.LogonResultDTO;
import bbr.b2b.regional.logistic.report.classes.ObjectFactory;
import bbr.b2b.regional.logistic.report.classes.VendorDTO;
import bbr.b2b.regional.portal.webservices.interfaces.ArrayOfString;
import bbr.b2b.regional.portal.webservices.interfaces.HomologousManagerPortType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBElement;

import org.codehaus.xfire.XFire;
import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.annotations.AnnotationServiceFactory;
import org.codehaus.xfire.annotations.jsr181.Jsr181WebAnnotations;
import org.codehaus.xfire.jaxb2.JaxbTypeRegistry;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.invoker.BeanInvoker;
import org.codehaus.xfire.transport.http.XFireServlet;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.bio.SocketConnector;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.ServletHolder;

/**
 * Stand-in for the outside HomologousManager SOAP server, for the tests and the example only.
 * It is an XFire service of HomologousManagerPortType, registered in XFire's default instance as
 * HomologousManager (which is what xfire.local://HomologousManager reaches in the same JVM) and
 * served over HTTP by XFire's servlet in Jetty on a loopback port. Users live in memory; the
 * EAN/SKU table is the ean|sku|description rows of homologate-ean-retail.txt. Status code "0"
 * means done, "1" refused, with the reason in the status message.
 */
public class HomologousManagerStub implements HomologousManagerPortType {

	private static final String NAMESPACE = "http://interfaces.webservices.portal.regional.b2b.bbr";

	private final ObjectFactory factory = new ObjectFactory();

	private final Map<String, String> passwords = new ConcurrentHashMap<String, String>();

	private final Map<String, String> sessions = new ConcurrentHashMap<String, String>();

	// Each row is {ean, sku, description}, keyed by its EAN in one map and by its SKU in the other.
	private final Map<String, String[]> byEan = new HashMap<String, String[]>();

	private final Map<String, String[]> bySku = new HashMap<String, String[]>();

	private Service service;

	private Server server;

	public HomologousManagerStub() throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				HomologousManagerStub.class.getResourceAsStream("/homologate-ean-retail.txt"), StandardCharsets.UTF_8));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] row = line.split("\\|", 3);
				if (row.length == 3) {
					byEan.put(row[0], row);
					bySku.put(row[1], row);
				}
			}
		} finally {
			reader.close();
		}
	}

	/**
	 * Registers the service and serves it over HTTP on the given loopback port; returns its URL.
	 */
	public String start(int port) throws Exception {
		XFire xfire = XFireFactory.newInstance().getXFire();
		Map<String, Object> props = new HashMap<String, Object>();
		props.put("annotations.allow.interface", true);
		AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(),
				xfire.getTransportManager(), new AegisBindingProvider(new JaxbTypeRegistry()));
		service = asf.create(HomologousManagerPortType.class, "HomologousManager", NAMESPACE, props);
		service.setInvoker(new BeanInvoker(this));
		xfire.getServiceRegistry().register(service);
		// What XFireHttpServer sets up, but with its connector bound to loopback: XFireHttpServer
		// itself binds every interface and has no setting for the host.
		server = new Server();
		SocketConnector connector = new SocketConnector();
		connector.setHost("localhost");
		connector.setPort(port);
		server.addConnector(connector);
		Context context = new Context(server, "/", Context.SESSIONS);
		context.addServlet(new ServletHolder(new XFireServlet()), "/*");
		context.setAttribute(XFireServlet.XFIRE_INSTANCE, xfire);
		server.start();
		return "http://localhost:" + port + "/HomologousManager";
	}

	public void stop() throws Exception {
		server.stop();
		XFireFactory.newInstance().getXFire().getServiceRegistry().unregister(service);
	}

	public LogonResultDTO registerUser(VendorDTO in0) {
		String user = value(in0 == null ? null : in0.getUseraccess());
		if (user == null || user.isEmpty()) {
			return logonResult(null, null, "1", "Falta useraccess");
		}
		if (passwords.putIfAbsent(user, String.valueOf(value(in0.getPassaccess()))) != null) {
			return logonResult(user, null, "1", "Usuario ya registrado");
		}
		return logonResult(user, null, "0", "Usuario registrado");
	}

	public LogonResultDTO doLogonUser(LogonParamDTO in0) {
		String user = value(in0 == null ? null : in0.getLogid());
		String password = value(in0 == null ? null : in0.getPassword());
		if (user == null || password == null || !password.equals(passwords.get(user))) {
			return logonResult(user, null, "1", "Usuario o clave incorrectos");
		}
		String session = UUID.randomUUID().toString();
		sessions.put(user, session);
		return logonResult(user, session, "0", "Sesión iniciada");
	}

	public HomologateEanRetailResult getSKURetailFromEAN(HomologateEanRetailInitparam in0) {
		return lookUp(in0, in0 == null ? null : in0.getEanRetail(), byEan, 0);
	}

	public HomologateEanRetailResult getEANRetailFromSKU(HomologateEanRetailInitparam in0) {
		return lookUp(in0, in0 == null ? null : in0.getSkuRetail(), bySku, 1);
	}

	/**
	 * Answers one row per requested item; an unknown item keeps the requested value in its column
	 * (0 for an EAN, 1 for a SKU) and comes back nil in the others.
	 */
	private HomologateEanRetailResult lookUp(HomologateEanRetailInitparam in0, JAXBElement<ArrayOfString> items,
			Map<String, String[]> table, int column) {
		HomologateEanRetailResult result = factory.createHomologateEanRetailResult();
		String user = value(in0 == null ? null : in0.getLogid());
		String token = value(in0 == null ? null : in0.getToken());
		if (user == null || token == null || !token.equals(sessions.get(user))) {
			result.setStatuscode(factory.createHomologateEanRetailResultStatuscode("1"));
			result.setStatusmessage(factory.createHomologateEanRetailResultStatusmessage("Sesión no válida"));
			return result;
		}
		ArrayOfHomologateEanRetail rows = factory.createArrayOfHomologateEanRetail();
		if (items != null && items.getValue() != null) {
			for (String item : items.getValue().getString()) {
				String[] row = table.get(item);
				if (row == null) {
					row = new String[3];
					row[column] = item;
				}
				HomologateEanRetail found = factory.createHomologateEanRetail();
				found.setEan(factory.createHomologateEanRetailEan(row[0]));
				found.setSkuRetail(factory.createHomologateEanRetailSkuRetail(row[1]));
				found.setSkuDescription(factory.createHomologateEanRetailSkuDescription(row[2]));
				rows.getHomologateEanRetail().add(found);
			}
		}
		result.setHomologateEanRetail(factory.createHomologateEanRetailResultHomologateEanRetail(rows));
		result.setStatuscode(factory.createHomologateEanRetailResultStatuscode("0"));
		result.setStatusmessage(factory.createHomologateEanRetailResultStatusmessage("OK"));
		return result;
	}

	private LogonResultDTO logonResult(String user, String session, String code, String message) {
		LogonResultDTO result = factory.createLogonResultDTO();
		result.setLogid(factory.createLogonResultDTOLogid(user));
		if (session != null) {
			result.setSession(factory.createLogonResultDTOSession(session));
		}
		result.setStatuscode(factory.createLogonResultDTOStatuscode(code));
		result.setStatusmessage(factory.createLogonResultDTOStatusmessage(message));
		return result;
	}

	private static String value(JAXBElement<String> element) {
		return element == null ? null : element.getValue();
	}

}
