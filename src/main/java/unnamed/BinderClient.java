/*
 * Binder proxy that passes the binder, interface descriptor and byte flag straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderProxyBase {
    public BinderClient(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
