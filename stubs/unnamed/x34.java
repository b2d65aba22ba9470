/* Stands in for media3's MediaMetricsListener under its shrunk name: d is its platform playback metrics session. */
package unnamed;

import android.media.metrics.PlaybackSession;

public class x34 {
    public PlaybackSession d;
}
