/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FcmBackgroundTask); only the members the callers use.
 */
package unnamed;

import android.content.Context;

public class FirebaseMessaging {

    public boolean f;

    public boolean d() {
        throw new UnsupportedOperationException("d");
    }

    public boolean k;

    public void g(long p0) {
        throw new UnsupportedOperationException("g");
    }

    public Context b;

    public Registrar c;

    public boolean f() {
        throw new UnsupportedOperationException("f");
    }

    public void e() {
        throw new UnsupportedOperationException("e");
    }

    public boolean h(boolean p0) {
        throw new UnsupportedOperationException("h");
    }
}
