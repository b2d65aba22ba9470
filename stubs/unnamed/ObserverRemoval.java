/* Removes a lifecycle observer from its owner when the effect that added it leaves (kind 5). */
package unnamed;

public final class ObserverRemoval implements Disposable {
    public final LifecycleOwner owner;
    public final Object observer;
    public final byte kind;

    public ObserverRemoval(LifecycleOwner owner, Object observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
