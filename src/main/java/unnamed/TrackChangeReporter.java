/*
 * Runnable that forwards its single TrackChangeEvent to reportTrackChangeEvent on owner.d, on
 * whatever thread runs it.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeReporter implements Runnable {
    public final x34 owner;
    public final TrackChangeEvent event;

    public TrackChangeReporter(x34 metricsOwner, TrackChangeEvent trackChangeEvent) {
        this.owner = metricsOwner;
        this.event = trackChangeEvent;
    }

    @Override
    public final void run() {
        this.owner.d.reportTrackChangeEvent(this.event);
    }
}
