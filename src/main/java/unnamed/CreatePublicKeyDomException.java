/*
 * Builds the exception type from a fixed prefix plus the DOM error's type and passes it with the
 * message to the base class.
 */
package unnamed;

/**
 * Credential creation failure carrying a [DomError]; its type is the public key
 * credential DOM exception type followed by the DOM error's type.
 */
public final class CreatePublicKeyDomException extends CreateCredentialException {
    public static final int CODE_UNKNOWN = 0;
    public static final int CODE_NONE;

    static {
        CODE_NONE = 0;
    }

    public CreatePublicKeyDomException(DomError domError, String errorMessage) {
        super(errorMessage, checkedType(domError));
    }

    private static String checkedType(DomError domError) {
        // A domError type of "X" yields the prefix followed by "/X". A null domError, or a null
        // type, makes this line throw NullPointerException.
        final String rawType = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(domError.type);
        if (rawType.length() <= 0) {
            Check.fail("type must not be empty");
            throw null;
        }
        return rawType;
    }
}
