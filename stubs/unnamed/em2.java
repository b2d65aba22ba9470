/* Stands in for androidx.credentials' GetCredentialInterruptedException (one argument) and GetCredentialCustomException (with a type) under a shrunk name. */
package unnamed;

public final class em2 extends GetCredentialException {
    public em2(CharSequence message) {
        super(message, "android.credentials.GetCredentialException.TYPE_INTERRUPTED");
    }

    public em2(CharSequence message, String type) {
        super(message, type);
    }
}
