package bbr.b2b.sodimac.logistic.constants;

import bbr.b2b.sodimac.common.adtclasses.exceptions.OperationFailedException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings of the B2B file service client, read once from the class path file
 * sodimac-logistic.properties. A Java system property of the same name as a key (for example
 * -DPROXY=true) wins over the file.
 */
public class SodimacLogisticConstants {

	private static final String SETTINGS_FILE = "sodimac-logistic.properties";

	private static SodimacLogisticConstants instance = null;

	private Properties properties = new Properties();

	private SodimacLogisticConstants() throws OperationFailedException {
		try (InputStream in = SodimacLogisticConstants.class.getClassLoader().getResourceAsStream(SETTINGS_FILE)) {
			if (in == null) {
				throw new OperationFailedException("No se encuentra " + SETTINGS_FILE);
			}
			properties.load(in);
		} catch (IOException e) {
			throw new OperationFailedException("No se puede leer " + SETTINGS_FILE + ": " + e.getMessage());
		}
	}

	public static synchronized SodimacLogisticConstants getInstance() throws OperationFailedException {
		if (instance == null) {
			instance = new SodimacLogisticConstants();
		}
		return instance;
	}

	/**
	 * A key that is missing or blank gives OperationFailedException naming it.
	 */
	private String getValue(String key) throws OperationFailedException {
		String value = System.getProperty(key, properties.getProperty(key));
		if (value == null || value.trim().isEmpty()) {
			throw new OperationFailedException("Falta " + key + " en " + SETTINGS_FILE);
		}
		return value.trim();
	}

	public String getURL_WSDL() throws OperationFailedException {
		return getValue("URL_WSDL");
	}

	public boolean getPROXY() throws OperationFailedException {
		return Boolean.parseBoolean(getValue("PROXY"));
	}

	public String getHTTP_PROXY_IP() throws OperationFailedException {
		return getValue("HTTP_PROXY_IP");
	}

	public int getHTTP_PROXY_PORT() throws OperationFailedException {
		String port = getValue("HTTP_PROXY_PORT");
		try {
			return Integer.parseInt(port);
		} catch (NumberFormatException e) {
			throw new OperationFailedException("HTTP_PROXY_PORT no es un número: " + port);
		}
	}

}
