/*
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl (shrunk name): a continuation that
 * a suspending call hands out; t() = initCancellability, r() = getResult (COROUTINE_SUSPENDED until
 * resumed), o() releases a claimed reusable continuation. D and B are the Unsafe offsets of its state
 * and decision fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class n90 implements nw0 {
    public static final long D;
    public static final long B;
    private static final Object NOT_YET = new rj1("NotYetResumed");

    static {
        try {
            D = fo.a.objectFieldOffset(n90.class.getDeclaredField("state"));
            B = fo.a.objectFieldOffset(n90.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int mode;
    public final Continuation delegate;
    public volatile Object state = y4.s;
    public volatile int decision;
    private Object result = NOT_YET;
    private boolean waiting;

    public n90(int mode, Continuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void t() {
    }

    public void o() {
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** The result if it came already, else COROUTINE_SUSPENDED (the result then goes to the delegate). */
    public Object r() {
        synchronized (this) {
            if (result == NOT_YET) {
                waiting = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public void resumeWith(Object value) {
        boolean forward;
        synchronized (this) {
            if (result != NOT_YET) {
                return;
            }
            result = value;
            state = value;
            forward = waiting;
        }
        if (forward) {
            delegate.resumeWith(value);
        }
    }
}
