/* Stands in for androidx.lifecycle's lifecycleScope extension: the owner's coroutine scope (the served lifecycle-runtime's), as a LifecycleScope. */
package unnamed;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return new LifecycleScope(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext());
    }
}
