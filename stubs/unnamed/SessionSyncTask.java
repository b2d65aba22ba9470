/* Stands in for the session-start coroutine body that records the session in the store and marks the tracker's start (a kind byte picks the body). */
package unnamed;

import android.os.SystemClock;

public final class SessionSyncTask extends SuspendLambdaBase {
    public final Object session;
    public final SessionStore store;
    public final SessionTracker tracker;
    public final byte kind;

    public SessionSyncTask(Object session, SessionStore store, SessionTracker tracker, nw0 completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.session = session;
        this.store = store;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public nw0 create(nw0 completion, Object value) {
        return new SessionSyncTask(session, store, tracker, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ComponentFactory.throwOnFailure(result);
        store.current = session;
        long now = SystemClock.elapsedRealtime();
        tracker.startTime = now;
        tracker.endTime = now;
        return kotlin.Unit.INSTANCE;
    }
}
