/* The same wrapper as de3 for a completion with its own context (kotlin's createCoroutineUnintercepted). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ee3 extends de3 {
    public final CoroutineContext context;

    public ee3(Continuation completion, CoroutineContext context, fk2 block, Object receiver) {
        super(completion, receiver, block);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
