/*
 * One listener interface under the name several callers give it: a node kept in a registry while
 * started (onStart/onStop), a lifecycle observer key, a result listener and a selection listener.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface Listener extends LifecycleObserver {
    void onStart();

    void onStop();

    default void onResult(Object value) {
    }

    default void onSelect(Object selection) {
    }
}
