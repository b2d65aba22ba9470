/* Stands in for kotlin.io's File helpers: resolve a child path. */
package unnamed;

import java.io.File;

public final class FileHelpers {
    private FileHelpers() {
    }

    public static File resolve(File dir, String child) {
        return new File(dir, child);
    }
}
