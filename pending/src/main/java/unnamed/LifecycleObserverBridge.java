/*
 * Cancels owner through Coroutines.cancel once the registry reaches DESTROYED, checking both at
 * construction and on every state change.
 */
package unnamed;

public final class LifecycleObserverBridge implements StateChangeObserver, gy0 {
    public final ds3 registry;
    public final xx0 owner;

    public LifecycleObserverBridge(ds3 registry, xx0 owner) {
        owner.getClass();
        this.registry = registry;
        this.owner = owner;
        if (registry.i == LifecycleState.DESTROYED) {
            Coroutines.cancel(owner, null);
        }
    }

    @Override
    public final xx0 e() {
        return this.owner;
    }

    @Override
    public final void onStateChange(LifecycleSource source, LifecycleEvent event) {
        ds3 lifecycleRegistry = this.registry;
        // compareTo <= 0 also matches any state declared before DESTROYED; registry.f(this) is
        // called before owner is cancelled.
        if (lifecycleRegistry.i.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleRegistry.f(this);
            Coroutines.cancel(this.owner, null);
        }
    }
}
