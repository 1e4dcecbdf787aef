package com.obmetro.b2b.soap.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;

/**
 * The documents that the B2B file service answers, unmarshalled from the unprefixed messages
 * element that SoapClientRequest.formatXML leaves. Each message holds one document as its text.
 */
@XmlRootElement(name = "messages")
@XmlAccessorType(XmlAccessType.FIELD)
public class Messages {

	@XmlElement(name = "message")
	private List<Message> message;

	// Set after unmarshalling to the document type that was asked for; it is not part of the XML.
	@XmlTransient
	private String requestType;

	/**
	 * The live list, empty when the answer held no message.
	 */
	public List<Message> getMessage() {
		if (message == null) {
			message = new ArrayList<Message>();
		}
		return message;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	/**
	 * One message element: its code attribute ("0" for a document, "1" when there is none) and
	 * its text.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Message {

		@XmlAttribute
		private String code;

		@XmlValue
		private String value;

		public String getCode() {
			return code;
		}

		public String getValue() {
			return value;
		}

	}

}
