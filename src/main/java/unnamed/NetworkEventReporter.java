/*
 * Runnable that, when run, passes its stored NetworkEvent to reportNetworkEvent on the owner's
 * reporter; owner and event are fixed at construction.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public final class NetworkEventReporter implements Runnable {
    public final EventOwner owner;
    public final NetworkEvent event;

    public NetworkEventReporter(EventOwner localView, NetworkEvent networkEvent) {
        this.owner = localView;
        this.event = networkEvent;
    }

    @Override
    public final void run() {
        this.owner.reporter.reportNetworkEvent(this.event);
    }

}
