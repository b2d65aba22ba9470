/* Stands in for a media library read failure: a source could not be read. */
package unnamed;

import java.io.IOException;

public class SourceReadException extends IOException {
    public SourceReadException(String message) {
        super(message);
    }
}
