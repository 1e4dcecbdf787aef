/*
 * Sends two kinds of SOAP request over one Apache HttpClient to the endpoint held in
 * SodimacLogisticConstants. The first is a download request: its answer is cut down to the
 * messages element and bound by JAXB into Messages. The second is a stock upload that carries an
 * XML inventory document inside CDATA and returns the HTTP reason phrase. Both envelopes carry a
 * WS-Security UsernameToken built from the vendor's access user and password and a UTC creation
 * time. The class is a lazily created singleton whose constructor builds the client once, routed
 * through a cached static proxy when the constants enable one, and both request methods share that
 * client.
 */
package com.obmetro.b2b.soap.client;

import bbr.b2b.abcdin.logistic.vev.report.classes.InventoryDetailWSDTO;
import bbr.b2b.abcdin.logistic.vev.report.classes.InventoryWSDTO;
import bbr.b2b.sodimac.common.adtclasses.exceptions.OperationFailedException;
import bbr.b2b.sodimac.logistic.constants.SodimacLogisticConstants;
import bbr.b2b.sodimac.logistic.vendors.data.wrappers.VendorW;

import com.obmetro.b2b.soap.client.interfaces.ObmetroWSClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.DefaultProxyRoutePlanner;
import org.apache.http.util.EntityUtils;

public class SoapClientRequest implements ObmetroWSClient{
	
	/**
	 * Published through double-checked locking in getInstance; volatile makes a thread that sees
	 * it non-null also see the object fully built, client included.
	 */
	private static volatile ObmetroWSClient instance = null;
	
	/**
	 * Built once by getProxy from the constants' proxy IP and port and kept for the life of the
	 * class.
	 */
	private static HttpHost proxy = null;	
	
	/**
	 * Set only in the constructor and reused by both request methods, so every request goes
	 * through the same client and its connection pool.
	 */
	private HttpClient client = null;
	
	/**
	 * Both requests post to this endpoint; an OperationFailedException from the constants reaches
	 * the caller before any request is built.
	 */
	private String getServiceUrl() throws OperationFailedException{
		return SodimacLogisticConstants.getInstance().getURL_WSDL();
	}
	
	/**
	 * Deletes the line of text that follows the opening messages tag and the first quoted
	 * attribute after it. Example: for <ns2:messages><ns2:message code="0">A|B then a newline and
	 * <row/>, the opening tag runs from <ns2:messages> through code="0">, the header is A|B with
	 * its newline, and every occurrence of that text in the response is removed, not only the
	 * first.
	 */
	private String removeHeadersFromResponse(String response) {
		// separamos el substring de los headers&trailer(de la respuesta)
		int index = response.indexOf("<ns2:messages>");
		// The +2 keeps the closing quote and bracket inside the tag, so the header starts right
		// after them.
		int end = response.indexOf("\">", index) + 2;
		String openingTag = response.substring(index, end);

		// eliminamos los headers
		index = response.indexOf(openingTag) + openingTag.length();
		// The header is later taken through end + 1, so its newline goes with it and no empty line
		// is left behind.
		end = response.indexOf("\n", index);
		// replace takes the header text literally, so pipes, dots and parentheses in it are not read
		// as a regular expression.
		String headers = response.substring(index, end + 1);
		System.out.println(headers);
		return response.replace(headers, "");
	}
	
	/**
	 * Turns the raw SOAP response into a messages document ready for JAXB. A fault is raised as
	 * OperationFailedException; otherwise the text from <ns2:messages> to its closing tag is kept,
	 * and every ns2: prefix is removed so the element names reach the unmarshaller unprefixed.
	 */
	private String formatXML(String strResponse, String requestType, 
			VendorW vendorw) throws OperationFailedException {
		//separamos los substring de la respuesta.
		BufferedReader br = null;
		StringBuilder sb = new StringBuilder();
		int index;
		int end;
		// Example: <faultstring>Bad login</faultstring> for a vendor named V gives the message
		// "Bad login(V)"; the substring stops before the closing tag and the replace drops the
		// opening one.
		if(strResponse != null && strResponse.contains("faultstring")){
			index = strResponse.indexOf("<faultstring>");
			end = strResponse.indexOf("</faultstring>");
			
			String errorMessage = strResponse.substring(index, end).replace("<faultstring>", "");
			throw new OperationFailedException(errorMessage + "("+vendorw.getName()+")");
		}else{
			// A null, empty or code="1" response is read line by line, and only lines holding an
			// opening messages tag are kept, each cut from that tag to just past its closing tag
			// on the same line. Null or empty input leaves the builder empty, so the result is an
			// empty string.
			if(strResponse == null || strResponse.isEmpty() || strResponse.contains("code=\"1\"")){
				//construye un StringBuilder desde strResponse
				StringReader sr = null;
				if(strResponse != null && !strResponse.isEmpty()){
					sr = new StringReader(strResponse);
					br = new BufferedReader(sr);
					sb = new StringBuilder();
					try {
						while ((strResponse = br.readLine()) != null) {
							if(strResponse.contains("<ns2:messages>")){
								index = strResponse.indexOf("<ns2:messages>");
								String closingTag = "</ns2:messages>";
								end = strResponse.indexOf(closingTag) + closingTag.length();
								strResponse = strResponse.substring(index, end);
								sb.append(strResponse);
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
					}finally{
						if (br != null) {
							try {
								br.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						if(sr != null){
							sr.close();
						}
					}
				}
			}else{
				// Only eVTA responses keep the header line after the opening tag; every other type
				// has it removed first.
				if(!requestType.equals("eVTA")){
					strResponse = removeHeadersFromResponse(strResponse);
				}
				
				//construye un StringBuilder desde strResponse
				StringReader sr = new StringReader(strResponse);
				br = new BufferedReader(sr);
				sb = new StringBuilder(); 
				
				try{
					// Keeps everything from the opening messages tag to the last closing tag on
					// the line that holds it, joining lines with newlines. Reading stops at that
					// closing line, so any trailer after it is dropped. A line holding the opening
					// tag goes through the first branch even if it also holds the closing tag, and
					// reading then continues.
					while ((strResponse = br.readLine()) != null) {
						//verifica el primer corte del xml que obtenemos y lo agrega a stringBuilder 
						if(strResponse.contains("<ns2:messages>")){

							index = strResponse.indexOf("<ns2:messages>");			 
							strResponse = strResponse.substring(index);
							sb.append(strResponse).append("\n");
							//verifica el segundo corte del xml que obtenemos y lo agrega a stringBuilder 
						} else if (strResponse.contains("</ns2:messages>")) {
							
							String closingTag = "</ns2:messages>";
							end = strResponse.lastIndexOf(closingTag) + closingTag.length();
							
							strResponse = strResponse.substring(0, end);
							sb.append(strResponse);
							
							break;
						} else {
							sb.append(strResponse).append("\n");
						}
					}
				}catch(IOException e){
					e.printStackTrace();
				}finally{
					if (br != null) {
						try {
							br.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					if(sr != null){
						sr.close();
					}
				}
			}
		}
		// replaceAll reads ns2: as a pattern, but it has no special characters, so each literal
		// ns2: is removed, from tags and text alike.
		return sb.toString().replaceAll("ns2:","");
	}
	
	
	
	/**
	 * Binds the cleaned XML to Messages and stamps it with the request type. Any failure,
	 * including an empty string from formatXML, is printed, and an empty Messages without a
	 * request type is returned instead, so the result is never null.
	 */
	private Messages doTheUnmarshalling(String xml, String requestType) {
		Messages messages = null;
		
		JAXBContext jaxbContext;
		Unmarshaller jaxbUnmarshaller = null;
		StringReader sr = null;
		try {
			jaxbContext = JAXBContext.newInstance(Messages.class);
			jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			sr = new StringReader(xml);
			messages = (Messages) jaxbUnmarshaller.unmarshal(sr);
			messages.setRequestType(requestType);
		} catch (JAXBException e) {
			e.printStackTrace();
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(sr != null){
				sr.close();
			}
		}
		return messages != null ? messages: new Messages();
	}
	
	
	/**
	 * Builds the upload envelope under the carga namespace: the same security header as
	 * getSoapBody, then a single file whose tipo-archivo is type and whose content is the eSTK
	 * document inside CDATA, so its markup travels as text.
	 */
	private static String getSoapBodyUpdateStock(InventoryWSDTO initparam, String userToSend, 
			String passwordToSend, String created, String type) {
		StringBuilder sb = new StringBuilder();		
		sb.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" ") 
		.append("xmlns:adm=\"http://b2b.falabella.com/schemas/ol/admin-archivo-carga-request\">");
		sb.append("<soapenv:Header>");
		// User and password are escaped for XML and have % doubled, so String.format copies them
		// literally. Only the two %s placeholders are filled, the last one with created.
		sb.append(String.format(new StringBuilder().append("<wsse:Security soapenv:mustUnderstand=\"1\" ")
				.append("xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">") 
				.append("<wsse:UsernameToken wsu:Id=\"UsernameToken-1\" xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\">")
				.append("<wsse:Username>").append(escapeXml(userToSend).replace("%", "%%"))
				.append("</wsse:Username><wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">").append(escapeXml(passwordToSend).replace("%", "%%")).append("</wsse:Password>")
				.append("<wsse:Nonce EncodingType=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary\">%s</wsse:Nonce>")
				.append("<wsu:Created>%s</wsu:Created></wsse:UsernameToken></wsse:Security>")
				.toString(), escapeXml(passwordToSend), created));
		sb.append("</soapenv:Header>");
		sb.append("<soapenv:Body>");
		sb.append("<adm:admin-archivo-carga-request>");
		sb.append("<adm:files>");
		sb.append("<adm:file>");
		sb.append("<adm:tipo-archivo>").append(type).append("</adm:tipo-archivo>");
		sb.append("<adm:archivo>");
		sb.append("<![CDATA[");
		sb.append(getSoapBodyUpdateStockFile(initparam));
		sb.append("]]>");
		sb.append("</adm:archivo>");
		sb.append("<adm:extension-archivo>");
		sb.append("XML");
		sb.append("</adm:extension-archivo>");
		sb.append("</adm:file>");
		sb.append("</adm:files>");
		sb.append("</adm:admin-archivo-carga-request>");
		sb.append("</soapenv:Body>");
		sb.append("</soapenv:Envelope>");
		return sb.toString();
	}
	
	
	/**
	 * Writes one STK record with CUIT fixed at 0, the vendor's RUT and check digit and the escaped
	 * trade name, then one PRODUCTO_ROW per inventory detail. Rows are numbered from 1 in list
	 * order: two details give num="1" and num="2", and an empty list gives an empty PRODUCTO
	 * element.
	 */
	private static String getSoapBodyUpdateStockFile(InventoryWSDTO init) {
		StringBuilder sb = new StringBuilder();
		int cont = 0;
		sb.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" standalone=\"yes\"?>");
		sb.append("<eSTK>");
		sb.append("<STK num=\"1\">");
		sb.append("<CUIT>");
		sb.append("0");
		sb.append("</CUIT>");
		sb.append("<RUT>");
		sb.append(init.getVendorrut());
		sb.append("</RUT>");
		sb.append("<XDVRUT>");
		sb.append(init.getVendorrutdv());
		sb.append("</XDVRUT>");
		sb.append("<RAZON_SOCIAL>");
		sb.append(escapeXml(init.getTradename()));
		sb.append("</RAZON_SOCIAL>");
		sb.append("<PRODUCTO>");
		for(InventoryDetailWSDTO detail: init.getInventory()){
			cont = cont + 1;
			sb.append("<PRODUCTO_ROW num=\"").append(cont).append("\">");
			sb.append("<UPC>");
			sb.append(detail.getEan());
			sb.append("</UPC>");
			sb.append("<SKU>");
			sb.append(detail.getSku());
			sb.append("</SKU>");
			sb.append("<DESCRIPCION_LARGA>");
			sb.append(escapeXml(detail.getDescription()));
			sb.append("</DESCRIPCION_LARGA>");
			sb.append("<STOCK_OBMETRO>");
			sb.append(detail.getStockRepo().intValue());
			sb.append("</STOCK_OBMETRO>");
			sb.append("<STOCK_DISPONIBLE>");
			sb.append(detail.getStockDisp().intValue());
			sb.append("</STOCK_DISPONIBLE>");
			sb.append("</PRODUCTO_ROW>");
		}		
		sb.append("</PRODUCTO>");
		sb.append("</STK>");
		sb.append("</eSTK>");
		return sb.toString();
	}
	
	/**
	 * The text with "&", "<" and ">" written as entities, so that it stays text inside the XML it
	 * is put into. A null value gives "null", as appending it would.
	 */
	private static String escapeXml(String text) {
		return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	
	/**
	 * Builds the download envelope under the descarga namespace: the security header, then a
	 * single file element whose tipo is the requested document type.
	 */
	private static String getSoapBody(String userToSend, String passwordToSend, String created, String type) {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" ")
		.append("xmlns:adm=\"http://b2b.falabella.com/schemas/ol/admin-archivo-descarga-request\">");
		sb.append("<soapenv:Header>");
		sb.append(String.format(new StringBuilder().append("<wsse:Security soapenv:mustUnderstand=\"1\" ")
				.append("xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">") 
				.append("<wsse:UsernameToken wsu:Id=\"UsernameToken-1\" xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\">")
				.append("<wsse:Username>").append(escapeXml(userToSend).replace("%", "%%"))
				.append("</wsse:Username><wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">").append(escapeXml(passwordToSend).replace("%", "%%")).append("</wsse:Password>")
				.append("<wsse:Nonce EncodingType=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary\">%s</wsse:Nonce>")
				.append("<wsu:Created>%s</wsu:Created></wsse:UsernameToken></wsse:Security>")
				.toString(), escapeXml(passwordToSend), created));
		sb.append("</soapenv:Header>");
		sb.append("<soapenv:Body>");
		sb.append("<adm:admin-archivo-descarga-request>");
		sb.append("<adm:files>");
		sb.append("<adm:file>");
	    sb.append("<adm:tipo>").append(type).append("</adm:tipo>");
	    sb.append("</adm:file>");
	    sb.append("</adm:files>");
	    sb.append("</adm:admin-archivo-descarga-request>");
	    sb.append("</soapenv:Body>");
	    sb.append("</soapenv:Envelope>");
	    
	    return sb.toString();
	}
	
	/**
	 * metodo que se encarga de consultar los documentos XML de los vendors
	 * @param requestType : String tipo de documento solicitado
	 */
	@Override
	public Messages getClientDataSource(String requestType, 
			VendorW vendorw) throws IOException, OperationFailedException{
		
		//realiza la peticion agregando la url 
		HttpPost httpPost = new HttpPost(getServiceUrl());
		//agrega los atributos del header
		httpPost.addHeader("SOAPAction","\"http:/tempuri.org/Register\"");
		httpPost.addHeader("Accept", "text/xml");
		httpPost.addHeader("ContentType", "text/xml;charset=\"utf-8\"");
		
		// The creation time is written in UTC with milliseconds and a literal Z. A new
		// SimpleDateFormat is made on each call because that class is not thread-safe, and the
		// singleton may serve several callers at once.
		DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date today = Calendar.getInstance().getTime();
		String created = dateFormatter.format(today);
		
		String body = getSoapBody(vendorw.getUseraccess(), vendorw.getPasswordaccess(), created, requestType);

		StringEntity stringEntity = new StringEntity(body, "UTF-8");
		stringEntity.setContentType("text/xml;charset=utf-8");
		// Chunked transfer sends the body without a Content-Length header.
		stringEntity.setChunked(true);

		//Agrega el body a la peticion
		httpPost.setEntity(stringEntity);
		
		System.out.println("Consumiendo servicio para la obtención de órdenes.");
		//Obtiene la respuesta
		HttpResponse response = client.execute(httpPost);
		//Obtiene el contenido de la respuesta
		HttpEntity entity = response.getEntity();
		
		String strResponse = null;
		
		// With no entity, strResponse stays null; formatXML then returns an empty string and the
		// caller gets an empty Messages.
		if(entity != null){
			// EntityUtils.toString reads the whole body, which also frees the connection for
			// reuse.
			strResponse = EntityUtils.toString(entity);
			System.out.println("Respuesta del servicio("+requestType+") "
					+ "vendor: " + vendorw.getName() + strResponse);
		}
		
		//Como es un SOAP construye el XML desde strResponse recorriéndolo hasta que encuente </messages>
		//separa los headers y trailers de la respuesta (recibida como string)
		return doTheUnmarshalling( formatXML( strResponse, requestType, vendorw ), requestType);
	}
	
	/**
	 * @param initParams
	 * @param vendorw
	 * @param requestType
	 * @throws IOException
	 */
	@Override
	public String doUpdateStock(InventoryWSDTO initParams, VendorW vendorw, String requestType) 
			throws IOException, OperationFailedException {
		//realiza la peticion agregando la url 
		HttpPost httpPost = new HttpPost(getServiceUrl());
		//agrega los atributos del header
		httpPost.addHeader("SOAPAction","\"http:/tempuri.org/Register\"");
		httpPost.addHeader("Accept", "text/xml");
		httpPost.addHeader("ContentType", "text/xml;charset=\"utf-8\"");
		
		// Same headers, timestamp format and chunked UTF-8 entity as getClientDataSource; only the
		// envelope differs.
		DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date today = Calendar.getInstance().getTime();
		String created = dateFormatter.format(today);
		
		// Here requestType becomes the tipo-archivo of the uploaded file.
		String body = getSoapBodyUpdateStock(initParams, vendorw.getUseraccess(), vendorw.getPasswordaccess(), created,requestType);
		System.out.println("XML DE ACTUALIZAR STOCK ENVIADO: ");
		// la clave no se muestra en el log
		String password = vendorw.getPasswordaccess();
		// The password is masked in the escaped form that it has in the body. When it is empty,
		// replace("", "****") would put the mask between every character of the body, so the body
		// is logged as it stands.
		System.out.println(password == null || password.isEmpty() ? body : body.replace(escapeXml(password), "****"));

		StringEntity stringEntity = new StringEntity(body, "UTF-8");
		stringEntity.setContentType("text/xml;charset=utf-8");
		stringEntity.setChunked(true);

		//Agrega el body a la peticion
		httpPost.setEntity(stringEntity);
		
		//Obtiene la respuesta
		HttpResponse response = client.execute(httpPost);
		//Obtiene el estado devuelto por la respuesta
		StatusLine status = response.getStatusLine();
		
		System.out.println("Respuesta del servicio: ");
		System.out.println(status.getReasonPhrase() + " code: " + status.getStatusCode());
		// Only the reason phrase is returned. The status code is logged, and the response body is
		// read to its end unlogged, which hands the connection back to the client's pool.
		EntityUtils.consume(response.getEntity());
		return status.getReasonPhrase();
				
	}
	
	/**
	 * Built on first use and cached in the static field. It is called only from the constructor,
	 * which getInstance runs inside its lock.
	 */
	private HttpHost getProxy() throws OperationFailedException{
		if(proxy == null){
			String ip = SodimacLogisticConstants.getInstance().getHTTP_PROXY_IP();
			int port = SodimacLogisticConstants.getInstance().getHTTP_PROXY_PORT();
			proxy = new HttpHost(ip, port, "http");
		}
		return proxy;
	}
	
	/**
	 * Private, so instances come only from getInstance. When the constants enable a proxy, every
	 * request is routed through it. If the constants throw, the error is printed and construction
	 * still completes.
	 */
	private SoapClientRequest(){
		try {
			if(SodimacLogisticConstants.getInstance().getPROXY()){
				DefaultProxyRoutePlanner routePlanner = new DefaultProxyRoutePlanner(getProxy());
				client = HttpClientBuilder.create().setRoutePlanner(routePlanner).build();
			}else{
				client = HttpClientBuilder.create().build();
			}
		} catch (OperationFailedException e) {
			e.printStackTrace();
		}		
	}
	
	/**
	 * Creates the single instance on the first call. The second null check inside the lock stops
	 * two threads that both passed the first check from each building one.
	 */
	public static ObmetroWSClient getInstance(){
		if(instance == null){
			synchronized (ObmetroWSClient.class) {
				if(instance == null){
					instance = new SoapClientRequest();
				}
			}
		}
		return instance;
	}

}
