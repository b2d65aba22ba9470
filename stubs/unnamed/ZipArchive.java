/* Stands in for okio's ZipFileSystem: the opened archive's path, the file system holding it and its entries by path. */
package unnamed;

import java.util.Map;

public final class ZipArchive {
    public final ZipPath zipPath;
    public final StorageSystem storageSystem;
    public final Map entries;

    public ZipArchive(ZipPath zipPath, StorageSystem storageSystem, Map entries) {
        this.zipPath = zipPath;
        this.storageSystem = storageSystem;
        this.entries = entries;
    }
}
