/*
 * Receives one Bundle over a binder call and hands it to a thread blocked in waitForBundle. The
 * received flag and the stored bundle are both guarded by the bundleRef monitor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BinderStub implements BundleCallback {
    public boolean received;
    public final AtomicReference bundleRef = new AtomicReference();

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    public static final Object castBundleValue(Bundle bundle, Class clazz) {
        // Reads the value under key "r" and casts it to clazz. Returns null when the bundle or the
        // value is absent. On a type mismatch it logs both class names and rethrows.
        if (bundle != null) {
            Object obj = bundle.get("r");
            if (obj != null) {
                try {
                    return clazz.cast(obj);
                } catch (ClassCastException e) {
                    Log.w("AM", "Unexpected object type. Expected, Received: " + clazz.getCanonicalName() + ", " + obj.getClass().getCanonicalName(), e);
                    throw e;
                }
            }
        }
        return null;
    }

    @Override // unnamed.BinderStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled, and any other code returns false.
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtils.readTyped(parcel, Bundle.CREATOR);
        ParcelUtils.finishRead(parcel);
        onReceive(bundle);
        parcel2.writeNoException();
        return true;
    }

    public final Bundle waitForBundle(long j) {
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            // Checking received first means a bundle that arrived before this call is returned
            // without waiting. The wait lasts at most j milliseconds, and j of 0 waits without
            // limit. An interrupt returns null; a timeout returns whatever is stored, which is
            // null if nothing came.
            if (!this.received) {
                try {
                    atomicReference.wait(j);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            return (Bundle) this.bundleRef.get();
        }
    }

    @Override // unnamed.BundleCallback
    public final void onReceive(Bundle bundle) {
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                this.received = true;
            } finally {
                // notify runs in finally after the flag is set, under the same lock that
                // waitForBundle holds.
                atomicReference.notify();
            }
        }
    }
}
