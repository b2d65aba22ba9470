/*
 * Stands in for androidx.credentials' CreateCredentialException (credentials can't be had here): an
 * exception carrying the credential error type string and the provider's message.
 */
package unnamed;

public class CreateCredentialException extends Exception {
    public final String type;
    public final CharSequence errorMessage;

    public CreateCredentialException(CharSequence errorMessage, String type) {
        super(errorMessage == null ? null : errorMessage.toString());
        this.type = type;
        this.errorMessage = errorMessage;
    }
}
