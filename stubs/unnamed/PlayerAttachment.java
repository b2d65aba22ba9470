/* What a voice player attaches to when it starts (TaskLambda's player kind: e.g. a waveform that follows the playback). */
package unnamed;

import android.media.MediaPlayer;

public interface PlayerAttachment {
    void attach(MediaPlayer player);
}
