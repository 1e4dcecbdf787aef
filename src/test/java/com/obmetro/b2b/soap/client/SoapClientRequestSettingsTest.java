package com.obmetro.b2b.soap.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bbr.b2b.sodimac.common.adtclasses.exceptions.OperationFailedException;
import bbr.b2b.sodimac.logistic.constants.SodimacLogisticConstants;
import bbr.b2b.sodimac.logistic.vendors.data.wrappers.VendorW;
import bbr.b2b.stubs.B2BFileServiceStub;

import java.net.ServerSocket;
import java.net.URI;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs in a JVM of its own (Surefire does not reuse forks), since SoapClientRequest reads the
 * PROXY setting once, when its single instance is built.
 */
public class SoapClientRequestSettingsTest {

	private static B2BFileServiceStub proxy;

	private static VendorW vendor = new VendorW();

	@BeforeClass
	public static void turnTheProxyOn() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		String path = URI.create(SodimacLogisticConstants.getInstance().getURL_WSDL()).getPath();
		// The stand-in is named as the proxy; the service's own host doesn't resolve, so only the
		// proxy can carry the request to it.
		proxy = new B2BFileServiceStub(Collections.singletonMap("ferreteria", "clave-1"));
		proxy.start("http://localhost:" + port + path);
		System.setProperty("URL_WSDL", "http://b2b.invalid" + path);
		System.setProperty("PROXY", "true");
		System.setProperty("HTTP_PROXY_IP", "localhost");
		System.setProperty("HTTP_PROXY_PORT", String.valueOf(port));
		vendor.setName("Ferretería Central");
		vendor.setUseraccess("ferreteria");
		vendor.setPasswordaccess("clave-1");
	}

	@AfterClass
	public static void stopTheProxy() {
		proxy.stop();
	}

	@Test
	public void theProxySettingRoutesTheClientThroughTheProxy() throws Exception {
		Messages messages = SoapClientRequest.getInstance().getClientDataSource("eVTA", vendor);
		assertEquals(1, messages.getMessage().size());
		assertTrue(messages.getMessage().get(0).getValue().startsWith("FECHA|LOCAL|"));
	}

	@Test
	public void aMissingServiceUrlIsRefusedBeforeAnyRequest() throws Exception {
		String url = System.getProperty("URL_WSDL");
		System.setProperty("URL_WSDL", " ");
		try {
			SoapClientRequest.getInstance().getClientDataSource("eVTA", vendor);
			fail("a blank URL_WSDL must throw");
		} catch (OperationFailedException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("URL_WSDL"));
		} finally {
			System.setProperty("URL_WSDL", url);
		}
	}

}
