/* Stands in for androidx.credentials' NoCredentialException (the credentials library is not served): a GetCredentialException of type android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL. */
package unnamed;

public final class NoCredentialException extends GetCredentialException {
    public NoCredentialException(CharSequence message) {
        super(message, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
    }
}
