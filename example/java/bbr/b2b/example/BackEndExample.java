/*
 * Runs both web service clients end to end. It starts a HomologousManager stub on a free port and
 * a B2B file service stub at the URL_WSDL setting. It then registers a vendor and logs it on, and
 * uses the returned session as the token for EAN and SKU look-ups. Next it uploads a stock file
 * and downloads the eSTK and eVTA documents. Both stubs must be listening before the first client
 * call, and the finally block stops them even when a call throws. Results are only printed to
 * standard output.
 */
package bbr.b2b.example;

import bbr.b2b.abcdin.logistic.vev.report.classes.InventoryDetailWSDTO;
import bbr.b2b.abcdin.logistic.vev.report.classes.InventoryWSDTO;
import bbr.b2b.regional.logistic.report.classes.HomologateEanRetail;
import bbr.b2b.regional.logistic.report.classes.HomologateEanRetailInitparam;
import bbr.b2b.regional.logistic.report.classes.HomologateEanRetailResult;
import bbr.b2b.regional.logistic.report.classes.LogonParamDTO;
import bbr.b2b.regional.logistic.report.classes.LogonResultDTO;
import bbr.b2b.regional.logistic.report.classes.ObjectFactory;
import bbr.b2b.regional.logistic.report.classes.VendorDTO;
import bbr.b2b.regional.portal.webservices.interfaces.ArrayOfString;
import bbr.b2b.regional.portal.webservices.interfaces.HomologousManagerClient;
import bbr.b2b.regional.portal.webservices.interfaces.HomologousManagerPortType;
import bbr.b2b.sodimac.logistic.constants.SodimacLogisticConstants;
import bbr.b2b.sodimac.logistic.vendors.data.wrappers.VendorW;
import bbr.b2b.stubs.B2BFileServiceStub;
import bbr.b2b.stubs.HomologousManagerStub;

import com.obmetro.b2b.soap.client.Messages;
import com.obmetro.b2b.soap.client.SoapClientRequest;

import java.net.ServerSocket;
import java.util.Collections;

/**
 * Uses both clients as the back end does, against the stand-ins of stubs/ started on loopback:
 * the HomologousManager one on a free port, the B2B file service one at the URL_WSDL setting.
 */
public class BackEndExample {

	/**
	 * One factory is shared by main and lookUp to build every request object and its wrapped
	 * element values.
	 */
	private static final ObjectFactory FACTORY = new ObjectFactory();

	public static void main(String[] args) throws Exception {
		int port;
		// Port 0 lets the system choose a free port. The socket is closed on leaving the block, so
		// the stub can then bind that number.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		HomologousManagerStub homologous = new HomologousManagerStub();
		// The URL that start returns is the endpoint the client below is built with.
		String url = homologous.start(port);
		// The file service stub knows only the user ferreteria with password clave-1, the pair
		// vendorW sends below. Any other pair is refused.
		B2BFileServiceStub files = new B2BFileServiceStub(Collections.singletonMap("ferreteria", "clave-1"));
		// If the settings file is missing or URL_WSDL is blank, getURL_WSDL throws
		// OperationFailedException before this line starts anything.
		files.start(SodimacLogisticConstants.getInstance().getURL_WSDL());
		try {
			HomologousManagerClient client = new HomologousManagerClient(url);
			HomologousManagerPortType http = client.getHomologousManagerHttpPort();
			VendorDTO vendor = FACTORY.createVendorDTO();
			vendor.setUseraccess(FACTORY.createVendorDTOUseraccess("ferreteria"));
			vendor.setPassaccess(FACTORY.createVendorDTOPassaccess("clave-1"));
			// The vendor is registered first so that doLogonUser below accepts the same user and
			// password. A status code of "0" means success, as the tests assert.
			System.out.println("registerUser: statuscode " + http.registerUser(vendor).getStatuscode().getValue());
			LogonParamDTO logon = FACTORY.createLogonParamDTO();
			logon.setLogid(FACTORY.createLogonParamDTOLogid("ferreteria"));
			logon.setPassword(FACTORY.createLogonParamDTOPassword("clave-1"));
			LogonResultDTO logged = http.doLogonUser(logon);
			// The look-ups below must carry this session as their token. The tests show that any
			// other token is refused and returns no rows.
			String session = logged.getSession().getValue();
			System.out.println("doLogonUser: statuscode " + logged.getStatuscode().getValue() + ", session " + session);

			// These EANs are looked up for their retail SKUs. print then lists one row per EAN.
			print("getSKURetailFromEAN", http.getSKURetailFromEAN(lookUp(session, true, "7801234000011", "7801234000042")));
			// Passing false puts the values in skuRetail instead of eanRetail, so the same request
			// type asks the reverse question.
			print("getEANRetailFromSKU", http.getEANRetailFromSKU(lookUp(session, false, "100002", "100003")));
			// This call goes through the client's local endpoint instead of the HTTP port, with
			// the same session.
			print("getEANRetailFromSKU (local endpoint)",
					client.getHomologousManagerPortTypeLocalEndpoint().getEANRetailFromSKU(lookUp(session, false, "100001")));

			// These are the credentials the file service checks. The tests show that a refused
			// download throws an exception naming the vendor by this name.
			VendorW vendorW = new VendorW();
			vendorW.setName("Ferretería Central");
			vendorW.setUseraccess("ferreteria");
			vendorW.setPasswordaccess("clave-1");
			InventoryWSDTO inventory = new InventoryWSDTO();
			inventory.setVendorrut("76123456");
			inventory.setVendorrutdv("7");
			inventory.setTradename("Ferretería Central");
			// The stub stores each product as a pipe-separated row with whole-number stocks, so
			// 10.0 and 7.0 come back as 10 and 7 in the eSTK download.
			inventory.setInventory(new InventoryDetailWSDTO[] {
					item("7801234000011", "100001", "MARTILLO CARPINTERO 16 OZ", 10.0, 7.0),
					item("7801234000028", "100002", "ALICATE UNIVERSAL 8 PULGADAS", 4.0, 2.0) });
			// The tests expect doUpdateStock to return "OK" for an accepted upload and
			// "Unauthorized" for refused credentials.
			System.out.println("doUpdateStock: " + SoapClientRequest.getInstance().doUpdateStock(inventory, vendorW, "eSTK"));
			// The eSTK download includes the stock just uploaded. A type with no documents for the
			// user gives one message with code "1" and the text "No hay documentos".
			for (String type : new String[] { "eSTK", "eVTA" }) {
				Messages messages = SoapClientRequest.getInstance().getClientDataSource(type, vendorW);
				for (Messages.Message message : messages.getMessage()) {
					System.out.println("getClientDataSource(" + messages.getRequestType() + "): code " + message.getCode()
							+ "\n" + message.getValue());
				}
			}
		} finally {
			files.stop();
			homologous.stop();
		}
	}

	/**
	 * A request for the given EANs (or SKUs) with the session as token.
	 */
	private static HomologateEanRetailInitparam lookUp(String session, boolean byEan, String... values) {
		ArrayOfString items = new ArrayOfString();
		Collections.addAll(items.getString(), values);
		HomologateEanRetailInitparam param = FACTORY.createHomologateEanRetailInitparam();
		// The logid is fixed to ferreteria, the user the session was issued to.
		param.setLogid(FACTORY.createHomologateEanRetailInitparamLogid("ferreteria"));
		param.setToken(FACTORY.createHomologateEanRetailInitparamToken(session));
		// Exactly one of eanRetail and skuRetail is set, and which one decides the direction of
		// the look-up.
		if (byEan) {
			param.setEanRetail(FACTORY.createHomologateEanRetailInitparamEanRetail(items));
		} else {
			param.setSkuRetail(FACTORY.createHomologateEanRetailInitparamSkuRetail(items));
		}
		return param;
	}

	/**
	 * Expects a successful result. For a refused call the tests show that getHomologateEanRetail
	 * is null, and reading its value here then throws NullPointerException.
	 */
	private static void print(String operation, HomologateEanRetailResult result) {
		System.out.println(operation + ": statuscode " + result.getStatuscode().getValue());
		for (HomologateEanRetail found : result.getHomologateEanRetail().getValue().getHomologateEanRetail()) {
			System.out.println("  EAN " + found.getEan().getValue() + " = SKU " + found.getSkuRetail().getValue()
					+ " (" + found.getSkuDescription().getValue() + ")");
		}
	}

	/**
	 * The stub writes both stocks as whole numbers by dropping the fraction. The tests show 4.6
	 * stored as 4.
	 */
	private static InventoryDetailWSDTO item(String ean, String sku, String description, Double stockRepo, Double stockDisp) {
		InventoryDetailWSDTO item = new InventoryDetailWSDTO();
		item.setEan(ean);
		item.setSku(sku);
		item.setDescription(description);
		item.setStockRepo(stockRepo);
		item.setStockDisp(stockDisp);
		return item;
	}

}
