/*
 * Stands in for Firebase Messaging's client object as the app's copy of its background tasks reads
 * it (obfuscated members). There is no FCM backend here: auto-init is off (f.d()), no token is
 * stored (d()), none needs refreshing (h()), and proxy notifications are not used (f()).
 */
package com.google.firebase.messaging;

import android.content.Context;
import unnamed.Registrar;

public class FirebaseMessaging {
    public final AutoInit f = new AutoInit();
    public final Context b;
    public final Registrar c;
    public boolean k;

    public FirebaseMessaging(Context context, Registrar registrar) {
        this.b = context;
        this.c = registrar;
    }

    /** The stored token entry; none here. */
    public Object d() {
        return null;
    }

    /** Whether the stored token entry needs a refresh. */
    public boolean h(Object tokenEntry) {
        return false;
    }

    /** Schedules a token sync after the delay; never reached while auto-init is off. */
    public synchronized void g(long delaySeconds) {
        throw new UnsupportedOperationException("FCM token sync is not available");
    }

    /** Whether notification delegation to Play services' proxy is on. */
    public boolean f() {
        return false;
    }

    public void e() {
        throw new UnsupportedOperationException("FCM proxy is not available");
    }

    /** The auto-init setting. */
    public static final class AutoInit {
        public boolean d() {
            return false;
        }
    }
}
