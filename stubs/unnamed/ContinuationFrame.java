/* Another name of the app's suspend-function frame (kotlin's ContinuationImpl). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends BaseContinuation {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
