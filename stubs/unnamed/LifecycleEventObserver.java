/*
 * Stands in for androidx.lifecycle's LifecycleEventObserver with the app's own owner and event
 * types. It is an androidx observer as well: events from the served registry are converted by name
 * and passed to the app's form of onStateChanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged((LifecycleOwner) source, LifecycleEvent.valueOf(event.name()));
    }
}
