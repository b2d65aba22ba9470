/*
 * Process-wide app state shared by the application, the activity and the push service: the
 * application, the network flag with its observable copy (kept current by NetworkStateCallback),
 * the foreground flag, the application coroutine scope, and the running SyncEngine with its sync
 * job.
 */
package unnamed;

import android.app.Application;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotificationChannels {
    public static volatile Application application;
    public static volatile boolean networkAvailable = true;
    public static final MutableStateFlow<Boolean> networkState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public static volatile boolean foreground;
    public static final CoroutineScope2 scope = new CoroutineScope2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public static volatile SyncEngine syncEngine;
    public static volatile CancellableJob syncJob;
    /** Account-scoped objects that sign-out drops (AppScreenKt.clearSessionData); nothing else here sets or reads them. */
    public static volatile Object d, e, f;

    private NotificationChannels() {
    }

    public static boolean isOnline() {
        return networkAvailable;
    }
}
