/*
 * Reacts to lifecycle events in one of three ways chosen by kind, casting the untyped source and
 * holder to what that kind needs. Kind 0 registers with the activity's back-invoked dispatcher on
 * ON_CREATE. Kind 1 runs a stored callback when the event matches a target event. Any other kind
 * writes into a state holder whether the tracker has reached RESUMED. Pairing a kind with the
 * wrong source or holder types fails with ClassCastException when the event arrives.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;
import androidx.compose.runtime.MutableState;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {

    public final byte kind;
    public final Object source;
    public final Object holder;

    public LifecycleObserverAdapter(Object source, Object holder, byte kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        byte kind = this.kind;
        Object holder = this.holder;
        Object source = this.source;
        switch (kind) {
            case 0: {
                BackInvokedRegistrar registrar = (BackInvokedRegistrar) source;
                Activity activity = (Activity) holder;
                // Registration happens only once the activity is created;
                // Activity.getOnBackInvokedDispatcher exists from Android 13 (API 33).
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    registrar.register(dispatcher);
                }
                return;
            }

            case 1: {
                LifecycleEvent targetEvent = (LifecycleEvent) source;
                MutableState callbackHolder = (MutableState) holder;
                // The callback is read from the holder at event time, so whatever value it holds
                // then is the one invoked.
                if (event == targetEvent) {
                    ((Callback) callbackHolder.getValue()).invoke();
                }
                return;
            }

            // Runs on every event, so the stored flag is true whenever the tracker's current state
            // compares at or above RESUMED.
            default: {
                LifecycleRegistry tracker = (LifecycleRegistry) source;
                ((MutableState) holder).setValue(tracker.state.compareTo(LifecycleState.RESUMED) >= 0);
                return;
            }
        }

    }
}
