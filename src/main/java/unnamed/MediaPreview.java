/* A picked photo or video shown for review before it is used: its Uri, type and caption. */
package unnamed;

import android.net.Uri;

public final class MediaPreview {
    public final Uri uri;
    public final String mimeType;
    public final String caption;

    public MediaPreview(Uri uri, String mimeType, String caption) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.caption = caption;
    }
}
