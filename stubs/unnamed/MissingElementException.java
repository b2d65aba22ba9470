/* Stands in for kotlinx Json's decoding error for a name no element has (a SerializationException). */
package unnamed;

public final class MissingElementException extends kotlinx.serialization.SerializationException {
    public MissingElementException(String message) {
        super(message);
    }
}
