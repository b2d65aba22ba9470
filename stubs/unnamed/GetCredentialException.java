/*
 * Stands in for androidx.credentials' GetCredentialException (credentials can't be had here): an
 * exception carrying the credential error type string and the provider's message.
 */
package unnamed;

public class GetCredentialException extends Exception {
    public final String type;
    public final CharSequence errorMessage;

    public GetCredentialException(CharSequence errorMessage, String type) {
        super(errorMessage == null ? null : errorMessage.toString());
        this.type = type;
        this.errorMessage = errorMessage;
    }
}
