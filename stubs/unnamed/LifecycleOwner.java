/*
 * Stands in for androidx.lifecycle's LifecycleOwner as the app's copy names it (also seen as
 * LifecycleHost, LifecycleSource and yr3). It is an androidx LifecycleOwner too, so served
 * lifecycle code (repeatOnLifecycle, lifecycle-aware effects) works on the same owner.
 */
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    @Override
    LifecycleRegistry getLifecycle();

    default LifecycleState currentState() {
        return getLifecycle().state;
    }
}
