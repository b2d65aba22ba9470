/* Stands in for androidx.credentials' CreateCredentialException.createFrom(type, message) under a shrunk name: k(message, type). */
package unnamed;

public final class qw5 {
    private qw5() {
    }

    public static CreateCredentialException k(CharSequence message, String type) {
        return new CreateCredentialException(message, type);
    }
}
