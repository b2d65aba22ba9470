/*
 * Base of the root screen's suspend blocks (LaunchedEffect bodies and screen callbacks): invoke runs
 * a fresh copy with the caller's continuation; step(label, result) is the body, resumed with the
 * result of its last suspending call. A suspended call returns hy0.COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class RootTask extends SuspendLambdaBase implements hk2 {
    protected int label;
    protected Object[] args = new Object[0];

    protected RootTask(Continuation completion) {
        super(2, completion);
    }

    /** A copy of this block that runs with completion. */
    protected abstract RootTask copy(Continuation completion);

    /** The body: label 0 on entry, then the label set before each suspending call. */
    protected abstract Object step(int label, Object result) throws Exception;

    @Override
    public Object invoke(Object p1, Object p2) {
        RootTask task = copy((Continuation) p2);
        task.args = new Object[]{p1};
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object h(Object first, Object second, Object third, Object continuation) {
        RootTask task = copy((Continuation) continuation);
        task.args = new Object[]{first, second, third};
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label != 0) ResultKt.throwOnFailure(result);
            return step(label, result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static boolean suspended(Object value) {
        return value == hy0.COROUTINE_SUSPENDED;
    }

    /** Stores a login: the token goes to SecureStorage and onto the client. */
    protected static void install(ApiClient api, String token) {
        SecureStorage.put("token", token);
        api.accessToken = token;
    }
}
