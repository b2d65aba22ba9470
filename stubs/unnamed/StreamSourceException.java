/* Stands in for a media library read failure: a stream source failed. */
package unnamed;

import java.io.IOException;

public class StreamSourceException extends IOException {
    public StreamSourceException(String message) {
        super(message);
    }
}
