/* A picked story file (ImportDialogs.readFileInfo): its uri, display name, size in bytes and MIME type. */
package unnamed;

import android.net.Uri;

public final class FileInfo {
    public final Uri uri;
    public final String displayName;
    public final long size;
    public final String mimeType;

    public FileInfo(Uri uri, String displayName, long size, String mimeType) {
        this.uri = uri;
        this.displayName = displayName;
        this.size = size;
        this.mimeType = mimeType;
    }
}
