/* Stands in for a media library read failure: a read was stopped before it finished. */
package unnamed;

import java.io.IOException;

public class ReadAbortedException extends IOException {
    public ReadAbortedException(String message) {
        super(message);
    }
}
