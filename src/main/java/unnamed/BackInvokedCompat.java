/*
 * Wraps the platform back-invocation dispatcher of an Activity. registerCallback wraps a Callback
 * in an adapter and registers that adapter. The adapter it returns is the object a caller later
 * passes to unregisterCallback together with the same dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
    public static OnBackInvokedCallback registerCallback(Object rawDispatcher, Callback callback) {
        Objects.requireNonNull(callback);
        // The returned adapter, not the original callback, is what was registered, so it must be
        // kept for unregistering.
        CallbackAdapter adapter = new CallbackAdapter(callback, (byte) 1);
        BackApi.register((OnBackInvokedDispatcher) rawDispatcher, adapter);
        return adapter;
    }

    public static void unregisterCallback(Object rawDispatcher, Object rawCallback) {
        // The raw object is converted back with BackApi.asCallback before being removed from the
        // dispatcher.
        OnBackInvokedCallback callback = BackApi.asCallback(rawCallback);
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) rawDispatcher;
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
