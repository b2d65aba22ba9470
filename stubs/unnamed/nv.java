/* Stands in for kotlin's BaseContinuationImpl under its obfuscated name: o(value, completion) is create(value, completion). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class nv extends BaseContinuation {
    public nv(Continuation completion) {
        super(completion);
    }

    public nw0 o(nw0 value, nw0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
