/* Stands in for Coil's disk cache settings: its size limit in bytes, file system and folder. */
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class DiskCacheConfig {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final Path directory;

    public DiskCacheConfig(long maxSize, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
