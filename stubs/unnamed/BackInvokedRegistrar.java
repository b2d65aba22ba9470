/*
 * Stands in for the part of androidx.activity's OnBackPressedDispatcher that takes the activity's
 * platform back-invoked dispatcher once the activity is created (see LifecycleObserverAdapter kind 0).
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackInvokedRegistrar {
    void register(OnBackInvokedDispatcher dispatcher);
}
