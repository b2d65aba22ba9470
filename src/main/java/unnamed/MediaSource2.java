/*
 * A playback source with duration, play state and seeking, which reports not seekable by default.
 */
package unnamed;

public interface MediaSource2 {
    long getDurationMicros();

    boolean isPlaying();

    default boolean isSeekable() {
        return false;
    }

    SeekTarget seekTo(long j);
}
