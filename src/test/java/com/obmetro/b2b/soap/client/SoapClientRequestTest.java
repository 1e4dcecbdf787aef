/*
 * Tests SoapClientRequest's document downloads and stock uploads against a B2BFileServiceStub
 * started once at the URL_WSDL setting with three users. The stub keys its documents by user and
 * type, and uploads are added to what it loaded from b2b-documents.txt. For that reason the upload
 * tests each use their own user, and the single eSTK document expected for ferreteria depends on
 * no other test. Standard output is captured around uploads to check that the logged request hides
 * the password.
 */
package com.obmetro.b2b.soap.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bbr.b2b.abcdin.logistic.vev.report.classes.InventoryDetailWSDTO;
import bbr.b2b.abcdin.logistic.vev.report.classes.InventoryWSDTO;
import bbr.b2b.sodimac.common.adtclasses.exceptions.OperationFailedException;
import bbr.b2b.sodimac.logistic.constants.SodimacLogisticConstants;
import bbr.b2b.sodimac.logistic.vendors.data.wrappers.VendorW;
import bbr.b2b.stubs.B2BFileServiceStub;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoapClientRequestTest {

	private static B2BFileServiceStub stub;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// The password of taller contains <, & and >, so it only matches if it arrives intact
		// through the XML envelope.
		stub = new B2BFileServiceStub(Map.of("ferreteria", "clave-1", "bodega", "clave-2", "taller", "<clave&3>"));
		stub.start(SodimacLogisticConstants.getInstance().getURL_WSDL());
	}

	@AfterClass
	public static void stopStandIn() {
		stub.stop();
	}

	@Test
	public void aDownloadDropsEachDocumentsHeaderLine() throws Exception {
		Messages messages = SoapClientRequest.getInstance().getClientDataSource("eOC", vendor("clave-1"));
		// getClientDataSource sets requestType to the type that was asked for, since the XML
		// answer does not carry it.
		assertEquals("eOC", messages.getRequestType());
		List<Messages.Message> found = messages.getMessage();
		assertEquals(2, found.size());
		assertEquals("0", found.get(0).getCode());
		// Each eOC document keeps its data lines and their final newline, but its header line is
		// dropped.
		assertEquals("4500001|2026-12-01|7801234000011|100001|24\n4500001|2026-12-01|7801234000028|100002|12\n",
				found.get(0).getValue());
		assertEquals("4500002|2026-12-03|7801234000035|100003|60\n", found.get(1).getValue());
	}

	@Test
	public void aHeaderLineWithParenthesesAndDotsIsDroppedToo() throws Exception {
		List<Messages.Message> found = SoapClientRequest.getInstance().getClientDataSource("eREC", vendor("clave-1")).getMessage();
		assertEquals("9000001|2026-12-10|7801234000011|100001|48\n", found.get(0).getValue());
	}

	@Test
	public void theCreatedTimeIsSentInUTCWhateverTheLocalZone() throws Exception {
		TimeZone zone = TimeZone.getDefault();
		// America/Santiago differs from UTC by hours. The stub refuses a Created time more than
		// five minutes from its own clock, so a local time sent as UTC would make this download
		// fail.
		TimeZone.setDefault(TimeZone.getTimeZone("America/Santiago"));
		try {
			assertEquals(1, SoapClientRequest.getInstance().getClientDataSource("eVTA", vendor("clave-1")).getMessage().size());
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void anEVTADownloadKeepsItsHeaderLine() throws Exception {
		List<Messages.Message> found = SoapClientRequest.getInstance().getClientDataSource("eVTA", vendor("clave-1")).getMessage();
		assertEquals(1, found.size());
		// Unlike eOC and eREC, an eVTA document keeps its first line,
		// FECHA|LOCAL|UPC|SKU|UNIDADES|MONTO.
		assertTrue(found.get(0).getValue().startsWith("FECHA|LOCAL|UPC|SKU|UNIDADES|MONTO\n2026-12-15|T101|"));
	}

	@Test
	public void aTypeWithNoDocumentGivesTheCodeOneMessage() throws Exception {
		// With no eFAC documents for this user, the stub answers one message with code "1" instead
		// of an empty list.
		List<Messages.Message> found = SoapClientRequest.getInstance().getClientDataSource("eFAC", vendor("clave-1")).getMessage();
		assertEquals(1, found.size());
		assertEquals("1", found.get(0).getCode());
		assertEquals("No hay documentos", found.get(0).getValue());
	}

	@Test
	public void aFaultBecomesAnExceptionNamingTheVendor() throws Exception {
		try {
			// For a wrong password the stub answers a SOAP fault. The client throws its
			// faultstring followed by the vendor name in parentheses.
			SoapClientRequest.getInstance().getClientDataSource("eOC", vendor("otra"));
			fail("a fault must throw");
		} catch (OperationFailedException e) {
			assertEquals("Usuario o clave incorrectos(Ferretería Central)", e.getMessage());
		}
	}

	@Test
	public void anUploadedStockComesBackAsOneDocument() throws Exception {
		InventoryWSDTO inventory = inventory("Ferretería Central",
				item("7801234000011", "100001", "MARTILLO CARPINTERO 16 OZ", 10.0, 7.0),
				item("7801234000028", "100002", "ALICATE UNIVERSAL 8 PULGADAS", 4.6, 0.0));
		PrintStream console = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true, "UTF-8"));
		String refused;
		String sent;
		try {
			// The refused upload gets status 401 with no body and stores nothing, so the later
			// download holds only the accepted upload.
			refused = SoapClientRequest.getInstance().doUpdateStock(inventory, vendor("otra-clave"), "eSTK");
			sent = SoapClientRequest.getInstance().doUpdateStock(inventory, vendor("clave-1"), "eSTK");
		} finally {
			System.setOut(console);
		}
		assertEquals("Unauthorized", refused);
		assertEquals("OK", sent);
		// The logged request must show the password as **** and never contain clave-1.
		assertTrue(log.toString("UTF-8").contains("<wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">****</wsse:Password>"));
		assertFalse(log.toString("UTF-8").contains("clave-1"));

		List<Messages.Message> found = SoapClientRequest.getInstance().getClientDataSource("eSTK", vendor("clave-1")).getMessage();
		assertEquals(1, found.size());
		// The stocks are truncated to whole numbers: 4.6 becomes 4 and 0.0 becomes 0.
		assertEquals("7801234000011|100001|MARTILLO CARPINTERO 16 OZ|10|7\n7801234000028|100002|ALICATE UNIVERSAL 8 PULGADAS|4|0\n",
				found.get(0).getValue());
	}

	@Test
	public void markupInTheStockTextAndInThePasswordIsEscaped() throws Exception {
		// The stub compares the parsed password text, so upload succeeds only if <, & and > are
		// escaped in the request.
		VendorW taller = vendor("<clave&3>");
		taller.setUseraccess("taller");
		InventoryWSDTO inventory = inventory("Tuercas & Pernos <Ltda>",
				item("7801234000059", "100005", "PERNO 1/4 & TUERCA <ZINCADO>", 30.0, 25.0));
		PrintStream console = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true, "UTF-8"));
		try {
			assertEquals("OK", SoapClientRequest.getInstance().doUpdateStock(inventory, taller, "eSTK"));
		} finally {
			System.setOut(console);
		}
		// An escaped copy of the password would still contain "clave", so its absence shows the
		// password was masked in the log.
		assertFalse(log.toString("UTF-8").contains("clave"));
		List<Messages.Message> found = SoapClientRequest.getInstance().getClientDataSource("eSTK", taller).getMessage();
		// The stub escapes the document in its answer, and the client must return the original
		// text with & and < restored.
		assertEquals("7801234000059|100005|PERNO 1/4 & TUERCA <ZINCADO>|30|25\n", found.get(0).getValue());
	}

	/**
	 * The timeout turns a hang on any of the three uploads in a row into a test failure.
	 */
	@Test(timeout = 10000)
	public void stockUpdatesInARowEachGetAConnection() throws Exception {
		VendorW bodega = vendor("clave-2");
		bodega.setUseraccess("bodega");
		InventoryWSDTO inventory = inventory("Bodega Sur", item("7801234000011", "100001", "MARTILLO CARPINTERO 16 OZ", 5.0, 5.0));
		for (int i = 0; i < 3; i++) {
			assertEquals("OK", SoapClientRequest.getInstance().doUpdateStock(inventory, bodega, "eSTK"));
		}
	}

	/**
	 * Every vendor built here is ferreteria named Ferretería Central. Tests for another user
	 * change useraccess afterwards.
	 */
	private static VendorW vendor(String password) {
		VendorW vendor = new VendorW();
		vendor.setName("Ferretería Central");
		vendor.setUseraccess("ferreteria");
		vendor.setPasswordaccess(password);
		return vendor;
	}

	/**
	 * Only the trade name and the items vary between tests. vendorrut and its check digit stay
	 * fixed.
	 */
	private static InventoryWSDTO inventory(String tradename, InventoryDetailWSDTO... items) {
		InventoryWSDTO inventory = new InventoryWSDTO();
		inventory.setVendorrut("76123456");
		inventory.setVendorrutdv("7");
		inventory.setTradename(tradename);
		inventory.setInventory(items);
		return inventory;
	}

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
