/*
 * Keeps this node in registry.listeners from onStart until onStop; registry must be set before
 * onStart runs.
 */
package unnamed;

public final class ListenerHost extends BaseNode implements Listener {
    public Dismisser registry;

    @Override
    public final void onStart() {
        registry.listeners.register(this);
    }

    @Override
    public final void onStop() {
        registry.listeners.unregister(this);
    }
}
