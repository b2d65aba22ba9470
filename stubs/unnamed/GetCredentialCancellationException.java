/* Stands in for androidx.credentials' GetCredentialCancellationException (the credentials library is not served): a GetCredentialException of type android.credentials.GetCredentialException.TYPE_USER_CANCELED. */
package unnamed;

public final class GetCredentialCancellationException extends GetCredentialException {
    public GetCredentialCancellationException(CharSequence message) {
        super(message, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
