/* A file could not be sent; the message is shown to the user. */
package unnamed;

public final class SendException extends RuntimeException {
    public SendException(String message) {
        super(message);
    }
}
