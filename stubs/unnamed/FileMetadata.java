/* Stands in for okio's FileMetadata: whether a path is a regular file or a directory, and its size. */
package unnamed;

public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final long size;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, long size) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
    }
}
