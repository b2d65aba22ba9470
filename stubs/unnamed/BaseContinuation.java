/*
 * The app's name for kotlin's ContinuationImpl: the frame of a suspend function. A subclass gives
 * invokeSuspend under one of its names: invokeSuspend, q, resume, continueWith or resumeWithValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements nw0 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return resumeWithValue(result);
    }

    public Object resumeWithValue(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
