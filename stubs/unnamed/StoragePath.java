/* Stands in for okio's Path: a file system path. */
package unnamed;

import java.io.File;

public final class StoragePath {
    public final File file;

    public StoragePath(File file) {
        this.file = file;
    }

    public String name() {
        return file.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoragePath && ((StoragePath) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
