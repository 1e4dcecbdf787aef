/*
 * Tests the HomologousManager client against a stub started once for the whole class on a free
 * port. The class setup registers a vendor and logs it on. The resulting session is held in a
 * static field and used as the token by every look-up test, so a setup failure fails them all. The
 * tests cover logon, look-ups in both directions, a refused token, the local and HTTP endpoints,
 * overriding the HTTP URL, unknown endpoint names, and the client's main run in a separate JVM.
 */
package bbr.b2b.regional.portal.webservices.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import bbr.b2b.regional.logistic.report.classes.HomologateEanRetail;
import bbr.b2b.regional.logistic.report.classes.HomologateEanRetailInitparam;
import bbr.b2b.regional.logistic.report.classes.HomologateEanRetailResult;
import bbr.b2b.regional.logistic.report.classes.LogonParamDTO;
import bbr.b2b.regional.logistic.report.classes.LogonResultDTO;
import bbr.b2b.regional.logistic.report.classes.ObjectFactory;
import bbr.b2b.regional.logistic.report.classes.VendorDTO;
import bbr.b2b.stubs.HomologousManagerStub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class HomologousManagerClientTest {

	private static final ObjectFactory FACTORY = new ObjectFactory();

	private static HomologousManagerStub stub;

	private static String url;

	/**
	 * Set once in the class setup and read by the look-up tests as their token.
	 */
	private static String session;

	@BeforeClass
	public static void startStandInAndLogOn() throws Exception {
		stub = new HomologousManagerStub();
		int free;
		// Port 0 gives a free port. The socket is closed before the stub binds that number.
		try (ServerSocket socket = new ServerSocket(0)) {
			free = socket.getLocalPort();
		}
		url = stub.start(free);
		HomologousManagerPortType port = new HomologousManagerClient(url).getHomologousManagerHttpPort();
		VendorDTO vendor = FACTORY.createVendorDTO();
		vendor.setUseraccess(FACTORY.createVendorDTOUseraccess("ferreteria"));
		vendor.setPassaccess(FACTORY.createVendorDTOPassaccess("clave-1"));
		LogonResultDTO registered = port.registerUser(vendor);
		// If registration does not answer "0", the class fails here before any test runs.
		assertEquals("0", registered.getStatuscode().getValue());
		session = port.doLogonUser(logon("ferreteria", "clave-1")).getSession().getValue();
	}

	@AfterClass
	public static void stopStandIn() throws Exception {
		stub.stop();
	}

	@Test
	public void mainBuildsTheClientAndReportsCompletion() throws Exception {
		// Runs HomologousManagerClient's main in a new JVM with this class path, checking its exit
		// code and output apart from this process.
		Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), HomologousManagerClient.class.getName())
				.redirectErrorStream(true).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// transferTo reads until the child closes its output. Because error output was merged into
		// it, the child cannot stall on an unread pipe before waitFor.
		process.getInputStream().transferTo(out);
		assertEquals(0, process.waitFor());
		// The captured output is passed as the assertion message, so it is shown when the check
		// fails.
		assertTrue(out.toString(), out.toString().contains("test client completed"));
	}

	@Test
	public void logOnGivesASessionAndRefusesAWrongPassword() {
		HomologousManagerPortType port = new HomologousManagerClient(url).getHomologousManagerHttpPort();
		LogonResultDTO result = port.doLogonUser(logon("ferreteria", "clave-1"));
		assertEquals("0", result.getStatuscode().getValue());
		assertEquals("ferreteria", result.getLogid().getValue());
		assertNotNull(result.getSession().getValue());

		// For a wrong password the test expects a non-zero status and a message. The session
		// element is absent altogether, so getSession itself is null rather than holding a null
		// value.
		LogonResultDTO refused = port.doLogonUser(logon("ferreteria", "otra"));
		assertNotEquals("0", refused.getStatuscode().getValue());
		assertNotNull(refused.getStatusmessage().getValue());
		assertNull(refused.getSession());
	}

	@Test
	public void skusFromEansAndEansFromSkus() {
		HomologousManagerPortType port = new HomologousManagerClient(url).getHomologousManagerHttpPort();
		// The unknown EAN still yields a row, so two EANs give two rows in request order. The
		// second row's SKU value is null.
		List<HomologateEanRetail> found = rows(port.getSKURetailFromEAN(lookUp(session, true, "7801234000011", "0000000000000")));
		assertEquals(2, found.size());
		assertEquals("7801234000011", found.get(0).getEan().getValue());
		assertEquals("100001", found.get(0).getSkuRetail().getValue());
		assertEquals("MARTILLO CARPINTERO 16 OZ", found.get(0).getSkuDescription().getValue());
		assertEquals("0000000000000", found.get(1).getEan().getValue());
		assertNull(found.get(1).getSkuRetail().getValue());

		// SKUs 100002 and 100004 map to 7801234000028 and 7801234000042, in the order they were
		// asked.
		found = rows(port.getEANRetailFromSKU(lookUp(session, false, "100002", "100004")));
		assertEquals(2, found.size());
		assertEquals("7801234000028", found.get(0).getEan().getValue());
		assertEquals("7801234000042", found.get(1).getEan().getValue());
	}

	@Test
	public void aLookUpWithAWrongTokenIsRefused() {
		HomologousManagerPortType port = new HomologousManagerClient(url).getHomologousManagerHttpPort();
		// Prefixing "not-" makes the token wrong. The result has a non-zero status, a message and
		// no row list.
		HomologateEanRetailResult result = port.getSKURetailFromEAN(lookUp("not-" + session, true, "7801234000011"));
		assertNotEquals("0", result.getStatuscode().getValue());
		assertNotNull(result.getStatusmessage().getValue());
		assertNull(result.getHomologateEanRetail());
	}

	@Test
	public void theLocalEndpointReachesTheServiceInProcess() {
		HomologousManagerClient client = new HomologousManagerClient(url);
		// The default local endpoint and one named by its xfire.local URL must both resolve
		// 7801234000035 to SKU 100003.
		for (HomologousManagerPortType port : Arrays.asList(client.getHomologousManagerPortTypeLocalEndpoint(),
				client.getHomologousManagerPortTypeLocalEndpoint("xfire.local://HomologousManager"))) {
			List<HomologateEanRetail> found = rows(port.getSKURetailFromEAN(lookUp(session, true, "7801234000035")));
			assertEquals("100003", found.get(0).getSkuRetail().getValue());
		}
	}

	@Test
	public void theHttpPortCanBePointedAtAnotherUrl() {
		// The client's own URL points at port 1, where nothing answers. Getting a result proves
		// that the url passed to getHomologousManagerHttpPort overrides it.
		HomologousManagerClient client = new HomologousManagerClient("http://localhost:1/nowhere");
		HomologousManagerPortType port = client.getHomologousManagerHttpPort(url);
		List<HomologateEanRetail> found = rows(port.getEANRetailFromSKU(lookUp(session, false, "100001")));
		assertEquals("7801234000011", found.get(0).getEan().getValue());
	}

	@Test(expected = IllegalStateException.class)
	public void anUnknownEndpointNameIsRefused() {
		HomologousManagerClient client = new HomologousManagerClient(url);
		// The client has exactly two endpoints. A QName for OtherPort matches neither, and
		// getEndpoint throws IllegalStateException, which the annotation expects.
		assertEquals(2, client.getEndpoints().size());
		client.getEndpoint(new QName("http://interfaces.webservices.portal.regional.b2b.bbr", "OtherPort"));
	}

	private static LogonParamDTO logon(String user, String password) {
		LogonParamDTO param = FACTORY.createLogonParamDTO();
		param.setLogid(FACTORY.createLogonParamDTOLogid(user));
		param.setPassword(FACTORY.createLogonParamDTOPassword(password));
		return param;
	}

	private static HomologateEanRetailInitparam lookUp(String token, boolean byEan, String... items) {
		ArrayOfString list = new ArrayOfString();
		list.getString().addAll(Arrays.asList(items));
		HomologateEanRetailInitparam param = FACTORY.createHomologateEanRetailInitparam();
		param.setLogid(FACTORY.createHomologateEanRetailInitparamLogid("ferreteria"));
		param.setToken(FACTORY.createHomologateEanRetailInitparamToken(token));
		if (byEan) {
			param.setEanRetail(FACTORY.createHomologateEanRetailInitparamEanRetail(list));
		} else {
			param.setSkuRetail(FACTORY.createHomologateEanRetailInitparamSkuRetail(list));
		}
		return param;
	}

	/**
	 * Success is asserted before the rows are read, so a refused call fails on the status check
	 * rather than with a NullPointerException.
	 */
	private static List<HomologateEanRetail> rows(HomologateEanRetailResult result) {
		assertEquals("0", result.getStatuscode().getValue());
		return result.getHomologateEanRetail().getValue().getHomologateEanRetail();
	}

}
