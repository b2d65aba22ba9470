/*
 * Stands in for androidx.lifecycle's LifecycleRegistry as the app's copy names it (also seen as
 * ds3, LifecycleTracker and LifecycleStateRegistry). The app reads the owner's state from the
 * state field; observers and event dispatch are handed to the served androidx registry, so an
 * observer added late still gets the events up to the current state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.flow.StateFlow;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final androidx.lifecycle.LifecycleRegistry delegate;

    /** enforceMainThread is accepted as the app passes it; the served registry is made unchecked. */
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.delegate = androidx.lifecycle.LifecycleRegistry.createUnsafe(owner);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        Lifecycle.Event served = Lifecycle.Event.valueOf(event.name());
        // The field moves first, so observers called during dispatch already read the new state.
        state = LifecycleState.valueOf(served.getTargetState().name());
        delegate.handleLifecycleEvent(served);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        delegate.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        delegate.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return delegate.getCurrentState();
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return delegate.getCurrentStateFlow();
    }
}
