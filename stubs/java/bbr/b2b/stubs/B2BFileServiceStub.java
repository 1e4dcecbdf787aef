package bbr.b2b.stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the outside B2B file service, for the tests and the example only: a JDK HttpServer
 * at the host, port and path of a URL (the URL_WSDL setting, or the proxy's host and port with
 * that path, since it also takes requests that name an absolute URL). The WS-Security
 * UsernameToken of each request must match one of the users it was started with, and its Created
 * time (UTC) must be within five minutes of the stand-in's clock; else the user is refused.
 * admin-archivo-carga-request keeps the PRODUCTO_ROW rows of the eSTK file as one document of the
 * type in tipo-archivo (200 with an admin-archivo-carga-response; 401 for a refused user, 400 for
 * a request or file it can't parse).
 * admin-archivo-descarga-request answers the user's documents of the type in tipo, one message
 * with code "0" each, or a single message with code "1" when there is none, or a SOAP fault for a
 * refused user. It starts with the documents of b2b-documents.txt.
 */
public class B2BFileServiceStub {

	private static final String STOCK_HEADER = "UPC|SKU|DESCRIPCION_LARGA|STOCK_OBMETRO|STOCK_DISPONIBLE";

	private final Map<String, String> users;

	// The documents kept for each user and type, keyed "user type".
	private final Map<String, List<String>> documents = new HashMap<String, List<String>>();

	private HttpServer server;

	public B2BFileServiceStub(Map<String, String> users) throws IOException {
		this.users = users;
		String data = new String(B2BFileServiceStub.class.getResourceAsStream("/b2b-documents.txt").readAllBytes(),
				StandardCharsets.UTF_8);
		// What stands before the first "@" is the file's comment.
		String[] blocks = data.split("(?m)^@");
		for (int i = 1; i < blocks.length; i++) {
			int end = blocks[i].indexOf('\n');
			documentsOf(blocks[i].substring(0, end)).add(blocks[i].substring(end + 1));
		}
	}

	private List<String> documentsOf(String key) {
		return documents.computeIfAbsent(key, k -> new ArrayList<String>());
	}

	public void start(String url) throws IOException {
		URI uri = URI.create(url);
		server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
		server.createContext(uri.getPath(), this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		String answer = "";
		try {
			Document request = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			String user = text(request.getDocumentElement(), "Username");
			Instant created = Instant.parse(text(request.getDocumentElement(), "Created"));
			boolean known = text(request.getDocumentElement(), "Password").equals(users.get(user))
					&& Duration.between(created, Instant.now()).abs().compareTo(Duration.ofMinutes(5)) < 0;
			if (request.getElementsByTagNameNS("*", "admin-archivo-carga-request").getLength() > 0) {
				if (known) {
					String document = stockDocument(parse(text(request.getDocumentElement(), "archivo")));
					documentsOf(user + " " + text(request.getDocumentElement(), "tipo-archivo")).add(document);
					answer = envelope("<ns2:admin-archivo-carga-response xmlns:ns2=\"urn:b2b:admin-archivo-carga-response\">"
							+ "<ns2:messages><ns2:message code=\"0\">Archivo recibido</ns2:message></ns2:messages>"
							+ "</ns2:admin-archivo-carga-response>");
				} else {
					status = 401;
				}
			} else if (known) {
				answer = download(documentsOf(user + " " + text(request.getDocumentElement(), "tipo")));
			} else {
				status = 500;
				answer = envelope("<soapenv:Fault><faultcode>soapenv:Client</faultcode>"
						+ "<faultstring>Usuario o clave incorrectos</faultstring></soapenv:Fault>");
			}
		} catch (Exception e) {
			status = 400;
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml;charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	/**
	 * The header line, then one pipe-separated line for each PRODUCTO_ROW of the eSTK file.
	 */
	private static String stockDocument(Document file) {
		StringBuilder document = new StringBuilder(STOCK_HEADER).append('\n');
		NodeList rows = file.getElementsByTagNameNS("*", "PRODUCTO_ROW");
		for (int i = 0; i < rows.getLength(); i++) {
			String[] columns = STOCK_HEADER.split("\\|");
			for (int c = 0; c < columns.length; c++) {
				document.append(c == 0 ? "" : "|").append(text((Element) rows.item(i), columns[c]));
			}
			document.append('\n');
		}
		return document.toString();
	}

	/**
	 * The XML declaration stands on its own line; the envelope, the messages tag and the first
	 * document's header line share the next one.
	 */
	private static String download(List<String> kept) {
		StringBuilder messages = new StringBuilder("<ns2:messages>");
		if (kept.isEmpty()) {
			messages.append("<ns2:message code=\"1\">No hay documentos</ns2:message>");
		}
		for (String document : kept) {
			messages.append("<ns2:message code=\"0\">").append(escape(document)).append("</ns2:message>");
		}
		messages.append("</ns2:messages>");
		return envelope("<ns2:admin-archivo-descarga-response xmlns:ns2=\"urn:b2b:admin-archivo-descarga-response\">"
				+ messages + "</ns2:admin-archivo-descarga-response>");
	}

	private static String envelope(String body) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
				+ body + "</soapenv:Body></soapenv:Envelope>\n";
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static Document parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	/**
	 * The text of the first element of that local name below the given one; a missing element
	 * throws, which answers 400.
	 */
	private static String text(Element parent, String localName) {
		return parent.getElementsByTagNameNS("*", localName).item(0).getTextContent();
	}

}
