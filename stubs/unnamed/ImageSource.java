/*
 * Stands in for Coil's ImageSource as a decoder reads it: the bytes (SourceHandle), or the file on
 * a file system, and where the bytes came from (DataSource; null if unknown).
 */
package unnamed;

public interface ImageSource extends SourceHandle {
    /** The file system the file lives on (FileSystems.SYSTEM for the platform's). */
    Object getFileSystem();

    /** The file holding the bytes, or null when they are not in a file. */
    SourcePath getFile();

    DataSource getDataSource();
}
