/* Stands in for androidx.credentials' GetCredentialUnsupportedException (the credentials library is not served): a GetCredentialException of type androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION. */
package unnamed;

public final class GetCredentialUnsupportedException extends GetCredentialException {
    public GetCredentialUnsupportedException(CharSequence message) {
        super(message, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
