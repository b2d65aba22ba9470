/*
 * Suspend lambda that, when run in a gy0 scope, launches two child tasks there: a SessionSyncTask
 * built from session, store and tracker, and a SessionSinkTask built from session and sink. create
 * copies the captured fields into a fresh instance bound to a scope, and invoke builds and runs
 * that copy at once. invokeSuspend returns whatever the second launch returns.
 */
package unnamed;

public final class SessionStartCoroutine extends SuspendLambdaBase implements fk2 {
    public Object scope;
    public final Session session;
    public final SessionStore store;
    public final SessionTracker tracker;
    public final ActionTask sink;

    public SessionStartCoroutine(Session session, SessionStore store, SessionTracker tracker, ActionTask sink,
                                 nw0 completion) {
        super(2, completion);
        this.session = session;
        this.store = store;
        this.tracker = tracker;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke gets the scope first and the completion second, but create takes them in the
        // opposite order.
        return ((SessionStartCoroutine) create((nw0) p2, (gy0) p1)).invokeSuspend(ou6.a);
    }

    @Override
    public final nw0 create(nw0 completion, Object scope) {
        SessionStartCoroutine cr = new SessionStartCoroutine(session, store, tracker, sink, completion);
        cr.scope = scope;
        return cr;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComponentFactory.throwOnFailure(result);
        gy0 scope = (gy0) this.scope;
        Launcher.launch(scope, null, null, new SessionSyncTask(session, store, tracker, null, (byte) 2), 3);
        return Launcher.launch(scope, null, null, new SessionSinkTask(session, sink, null, (byte) 6), 3);
    }
}
