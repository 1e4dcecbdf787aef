package bbr.b2b.sodimac.common.adtclasses.exceptions;

/**
 * Thrown when an operation of the back end cannot be completed; the message says why.
 */
public class OperationFailedException extends Exception {

	private static final long serialVersionUID = 1L;

	public OperationFailedException(String message) {
		super(message);
	}

}
