/* Stands in for okio's Path: a file path. */
package unnamed;

import java.io.File;

public final class SourcePath {
    public final String path;

    public SourcePath(String path) {
        this.path = path;
    }

    public File toFile() {
        return new File(path);
    }
}
