/* A photo or video picked for the chat and waiting to be sent: its Uri, whether it is a video, and whether it is ready to send. */
package unnamed;

import android.net.Uri;

public final class MediaState {
    public final Uri uri;
    public final boolean isVideo;
    public final boolean ready;

    public MediaState(Uri uri, boolean isVideo, boolean ready) {
        this.uri = uri;
        this.isVideo = isVideo;
        this.ready = ready;
    }
}
