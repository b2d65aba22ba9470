/*
 * Cancels owner through Coroutines.cancel once the registry reaches DESTROYED, checking both at
 * construction and on every state change.
 */
package unnamed;

public final class LifecycleObserverBridge implements LifecycleEventObserver, gy0 {
    public final LifecycleRegistry registry;
    public final xx0 owner;

    public LifecycleObserverBridge(LifecycleRegistry registry, xx0 owner) {
        owner.getClass();
        this.registry = registry;
        this.owner = owner;
        if (registry.state == LifecycleState.DESTROYED) {
            Coroutines.cancel(owner, null);
        }
    }

    @Override
    public final xx0 e() {
        return this.owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleRegistry lifecycleRegistry = this.registry;
        // compareTo <= 0 also matches any state declared before DESTROYED; registry.f(this) is
        // called before owner is cancelled.
        if (lifecycleRegistry.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleRegistry.removeObserver(this);
            Coroutines.cancel(this.owner, null);
        }
    }
}
