/* A finished voice recording: the audio file and its length in milliseconds. */
package unnamed;

import java.io.File;

public final class VoiceRecording {
    public final File file;
    public final long durationMs;

    public VoiceRecording(File file, long durationMs) {
        this.file = file;
        this.durationMs = durationMs;
    }
}
