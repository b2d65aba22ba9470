/* Stands in for lifecycle-runtime's LifecycleOwner.lifecycleScope under the name PronounPicker calls (observerFor): a scope bound to the owner's lifecycle, on the served lifecycleScope's context. */
package unnamed;

public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static LifecycleObserverBridge observerFor(LifecycleOwner owner) {
        LifecycleObserverBridge bridge = new LifecycleObserverBridge(owner.getLifecycle(),
                xx0.of(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext()));
        owner.getLifecycle().addObserver(bridge);
        return bridge;
    }
}
