/* Stands in for androidx's OnBackPressedDispatcher: the last added enabled callback whose owner is at least created takes a back press. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;

public final class BackDispatcher {
    private final List<BackCallback> callbacks = new ArrayList<>();
    private final List<androidx.lifecycle.LifecycleOwner> owners = new ArrayList<>();

    public void addCallback(BackCallback callback, androidx.lifecycle.LifecycleOwner owner) {
        callbacks.add(callback);
        owners.add(owner);
    }

    public void remove(BackCallback callback) {
        int i = callbacks.indexOf(callback);
        if (i >= 0) {
            callbacks.remove(i);
            owners.remove(i);
        }
    }

    /** Gives the back press to a callback; false when none took it. */
    public boolean dispatch() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            androidx.lifecycle.LifecycleOwner owner = owners.get(i);
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                callbacks.remove(i);
                owners.remove(i);
            } else if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
