/* Re-entry of a suspended pointer wait: there are no pointer events in the host, so it waits until cancelled. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static Object suspendOnce(Object scope, long timeout, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
