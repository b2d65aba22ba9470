/* One file of an outgoing message: its role (main, poster, frame...), local path, MIME type and the upload id once it has one. */
package unnamed;

public final class FileEntry {
    public final String role;
    public final String path;
    public final String mimeType;
    public final String uploadId;

    public FileEntry(String role, String path, String mimeType, String uploadId) {
        this.role = role;
        this.path = path;
        this.mimeType = mimeType;
        this.uploadId = uploadId;
    }
}
