/* Stands in for Coil's disk locations: the file system (okio's SYSTEM) and the app's cache folder as the root. */
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class DiskStorage {
    public static final FileSystem FILE_SYSTEM = FileSystem.SYSTEM;
    public static final Path ROOT = Path.get(AppContext.get().getCacheDir());

    private DiskStorage() {
    }
}
