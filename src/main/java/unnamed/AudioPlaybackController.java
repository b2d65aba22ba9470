/*
 * One audio attachment's player: the MediaPlayer once created (holder), whether it is prepared, and
 * what to run with it once it is (pendingCallback). The environment gives the app context.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function1;

public final class AudioPlaybackController {
    public final PlayerEnvironment environment;
    public MediaPlayer holder;
    public boolean prepared;
    public Function1 pendingCallback;

    public AudioPlaybackController(PlayerEnvironment environment) {
        this.environment = environment;
    }

    /** Stops and frees the player; the controller can prepare a new one afterwards. */
    public void release() {
        MediaPlayer player = holder;
        holder = null;
        prepared = false;
        pendingCallback = null;
        if (player != null) {
            player.release();
        }
    }

    /** Frees a player the scrubber was handed while it already plays: the controller's own one, or that one alone. */
    public void release(MediaPlayer player) {
        if (player == holder) {
            release();
        } else {
            player.release();
        }
    }
}
