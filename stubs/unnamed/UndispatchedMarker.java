/* Stands in for kotlinx.coroutines' YieldContext: put into the context of a yield's dispatch; an unconfined dispatcher sets dispatcherWasUnconfined instead of taking the task. */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<UndispatchedMarker> KEY = new CoroutineContext.Key<UndispatchedMarker>() {
    };

    public boolean dispatcherWasUnconfined;

    public UndispatchedMarker(CoroutineContext.Key<UndispatchedMarker> key) {
        super(key);
    }
}
