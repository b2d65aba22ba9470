/* Stands in for the session-start coroutine body that runs the session sink action (a kind byte picks the body). */
package unnamed;

public final class SessionSinkTask extends SuspendLambdaBase {
    public final Object session;
    public final ActionTask sink;
    public final byte kind;

    public SessionSinkTask(Object session, ActionTask sink, nw0 completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.session = session;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public nw0 create(nw0 completion, Object value) {
        return new SessionSinkTask(session, sink, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ComponentFactory.throwOnFailure(result);
        sink.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
