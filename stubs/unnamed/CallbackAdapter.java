/*
 * Adapts an app Callback to the platform's OnBackInvokedCallback: a back gesture runs the callback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public class CallbackAdapter implements OnBackInvokedCallback {
    public final Callback callback;
    public final byte kind;

    public CallbackAdapter(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        callback.invoke();
    }
}
