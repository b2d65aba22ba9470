/* Stands in for androidx.credentials' GetCredentialUnknownException (the credentials library is not served): a GetCredentialException of type android.credentials.GetCredentialException.TYPE_UNKNOWN. */
package unnamed;

public final class GetCredentialUnknownException extends GetCredentialException {
    public GetCredentialUnknownException(CharSequence message) {
        super(message, "android.credentials.GetCredentialException.TYPE_UNKNOWN");
    }
}
