/*
 * Stands in for the suspend function whose frame CoroutineContinuation is: resuming the frame calls
 * back into it with the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object resume(Object argument, Continuation frame);
}
