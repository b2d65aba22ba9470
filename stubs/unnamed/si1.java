/* Stands in for kotlinx's DispatchedContinuation under its obfuscated name: resumes the continuation through its dispatcher. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class si1 implements nw0 {
    public final zx0 dispatcher;
    public final Continuation continuation;
    /** The reusable cancellable continuation slot (kotlinx's _reusableCancellableContinuation); D is its Unsafe offset. */
    public volatile Object reusable;
    public static final long D;

    static {
        try {
            D = fo.a.objectFieldOffset(si1.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public si1(zx0 dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }
}
