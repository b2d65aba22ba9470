/*
 * Stands in for kotlin's sequence builder iterator (sequence { yield(...) }): the builder block
 * runs as a coroutine (nextStep) that suspends at each yield; hasNext resumes it until it yields
 * a value or finishes.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SequenceIterator implements Iterator<Object>, Continuation<Object> {
    public Continuation nextStep;
    private Object nextValue;
    private int state; // 0 not ready, 1 ready, 2 done

    /** Called by the block: hands out value and suspends until the next hasNext. */
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = 1;
        nextStep = continuation;
        return hy0.COROUTINE_SUSPENDED;
    }

    @Override
    public boolean hasNext() {
        while (state == 0) {
            Continuation step = nextStep;
            if (step == null) {
                state = 2;
                break;
            }
            nextStep = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = 2;
    }
}
