/*
 * Builds CreateCredentialException exceptions from a message plus a type string that is either
 * picked from a small byte code or passed in directly, and one constructor rejects an empty type.
 */
package unnamed;

public final class fz0 extends CreateCredentialException {
    public fz0(CharSequence message, byte kind) {
        // Codes 2 to 6 pick interrupted, no-create-options, provider-configuration, unknown and
        // unsupported in turn. Any other byte, 0 and 1 included, falls through to the
        // user-canceled type.
        super(message, kind != 2 ? kind != 3 ? kind != 4 ? kind != 5 ? kind != 6 ? "android.credentials.CreateCredentialException.TYPE_USER_CANCELED" : "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION" : "android.credentials.CreateCredentialException.TYPE_UNKNOWN" : "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION" : "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS" : "android.credentials.CreateCredentialException.TYPE_INTERRUPTED");
    }

    public fz0(CharSequence message, String type) {
        super(message, type);
        // The check runs only after super has already received the type. A null type fails here on
        // length() instead.
        if (!(type.length() > 0)) {
            b91.q("type must not be empty");
            throw null;
        }
    }

    /**
     * The int only selects this overload, which skips the empty-type check.
     */
    public fz0(CharSequence message, String type, int ignored) {
        super(message, type);
    }
}
