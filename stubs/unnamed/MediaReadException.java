/* Stands in for a media library read failure: media data could not be read. */
package unnamed;

import java.io.IOException;

public class MediaReadException extends IOException {
    public MediaReadException(String message) {
        super(message);
    }
}
