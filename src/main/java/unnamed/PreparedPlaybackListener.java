/*
 * Handles a media player's prepared event: marks the shared holder as prepared, fills in the
 * clock's duration from the player when none is set, then runs the holder's pending callback once
 * and clears it.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PreparedPlaybackListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlaybackController $response;
    public final jw4 $samples;

    public PreparedPlaybackListener(AudioPlaybackController holder, jw4 positionClock) {
        this.$response = holder;
        this.$samples = positionClock;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        kotlin.jvm.functions.Function1 function1;
        AudioPlaybackController holder = this.$response;
        holder.prepared = true;
        jw4 positionClock = this.$samples;
        // A duration other than zero that is already on the clock is kept.
        if (positionClock.g() == 0L) {
            positionClock.h(mediaPlayer.getDuration());
        }
        function1 = holder.pendingCallback;
        if (function1 != null) {
            function1.invoke(mediaPlayer);
        }
        // Clearing after the call makes the callback run once; if it throws, it stays set.
        holder.pendingCallback = null;
    }
}
