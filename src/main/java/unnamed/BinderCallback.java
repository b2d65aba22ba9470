/*
 * Passes a binder, its interface descriptor and a byte kind unchanged to ga7.
 */
package unnamed;

import android.os.IBinder;

public final class BinderCallback extends ga7 {
    public BinderCallback(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
