/*
 * The app's name for kotlinx-serialization's SerializationException.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
