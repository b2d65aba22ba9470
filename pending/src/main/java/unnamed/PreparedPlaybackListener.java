/*
 * Handles a media player's prepared event: marks the shared holder as prepared, fills in the
 * clock's duration from the player when none is set, then runs the holder's pending callback once
 * and clears it.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PreparedPlaybackListener implements MediaPlayer.OnPreparedListener {
    public final PlaybackHolder $response;
    public final PositionClock $samples;

    public PreparedPlaybackListener(PlaybackHolder holder, PositionClock positionClock) {
        this.$response = holder;
        this.$samples = positionClock;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        OneArgFunction function1;
        PlaybackHolder holder = this.$response;
        holder.prepared = true;
        PositionClock positionClock = this.$samples;
        // A duration other than zero that is already on the clock is kept.
        if (positionClock.getDurationMs() == 0L) {
            positionClock.setDurationMs(mediaPlayer.getDuration());
        }
        function1 = holder.onPreparedCallback;
        if (function1 != null) {
            function1.invoke(mediaPlayer);
        }
        // Clearing after the call makes the callback run once; if it throws, it stays set.
        holder.onPreparedCallback = null;
    }
}
