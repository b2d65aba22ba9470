/* Stands in for okio's Path.DIRECTORY_SEPARATOR under its shrunk name: the platform's path separator. */
package unnamed;

import java.io.File;

public final class yw4 {
    public static final String x = File.separator;

    private yw4() {
    }
}
