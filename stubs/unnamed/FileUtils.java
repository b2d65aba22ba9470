/* Stands in for a file helper library's calls the app makes: resolving a child file and warning about a directory that could not be made. */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File directory, String name) {
        return new File(directory, name);
    }

    public static void warnUnable(File file, String message) throws IOException {
        throw new IOException(message + file);
    }
}
