/* Stands in for a media library read failure: an input source failed. */
package unnamed;

import java.io.IOException;

public class InputSourceException extends IOException {
    public InputSourceException(String message) {
        super(message);
    }
}
