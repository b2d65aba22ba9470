/*
 * Stands in for Play services' IAccountAccessor proxy: a remote account accessor binder.
 */
package unnamed;

import android.os.IBinder;

public class AccountAccessorProxy extends BinderProxyBase implements AccountAccessorBinder {
    public AccountAccessorProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
