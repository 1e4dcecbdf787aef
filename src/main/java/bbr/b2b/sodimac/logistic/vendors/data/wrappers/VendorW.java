package bbr.b2b.sodimac.logistic.vendors.data.wrappers;

/**
 * A vendor with the user and password that it sends to the B2B file service.
 */
public class VendorW {

	private String name;

	private String useraccess;

	private String passwordaccess;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUseraccess() {
		return useraccess;
	}

	public void setUseraccess(String useraccess) {
		this.useraccess = useraccess;
	}

	public String getPasswordaccess() {
		return passwordaccess;
	}

	public void setPasswordaccess(String passwordaccess) {
		this.passwordaccess = passwordaccess;
	}

}
