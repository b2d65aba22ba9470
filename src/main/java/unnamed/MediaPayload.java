/* A recorded or picked video ready to store: the directory holding it, its poster JPEG and sampled frames (JPEG bytes). */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MediaPayload {
    public final File directory;
    public final byte[] posterBytes;
    public final ArrayList frames;

    public MediaPayload(File directory, byte[] posterBytes, List frames) {
        this.directory = directory;
        this.posterBytes = posterBytes;
        this.frames = new ArrayList(frames);
    }
}
