/* Stands in for media3's MediaMetricsListener as NetworkEventReporter sees it: reporter is its platform playback metrics session. */
package unnamed;

import android.media.metrics.PlaybackSession;

public class EventOwner {
    public PlaybackSession reporter;
}
