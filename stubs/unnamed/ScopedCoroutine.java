/*
 * The app's scoped coroutine (kotlinx's ScopeCoroutine): runs a block under context and resumes
 * the caller's continuation with its result. handleCancellation hands a failure to the context's
 * exception handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine extends ScopeCoroutine<Object> implements gy0 {
    public ScopedCoroutine(CoroutineContextHolder context, Continuation continuation) {
        super(context, continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext e() {
        return getContext();
    }

    public final boolean handleCancellation(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        return false;
    }
}
