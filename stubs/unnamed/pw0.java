/* Stands in for kotlin's ContinuationImpl under its shrunk name: q(result) is invokeSuspend; y caches the intercepted continuation. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class pw0 extends BaseContinuation {
    public nw0 y;

    public pw0(Continuation completion) {
        super(completion);
    }
}
