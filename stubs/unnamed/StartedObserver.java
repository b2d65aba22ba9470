/* Resumes a waiting coroutine once its lifecycle starts (cancels it if the lifecycle is destroyed first). */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class StartedObserver implements LifecycleEventObserver {
    public final CancellableContinuation<Unit> continuation;

    public StartedObserver(CancellableContinuation<Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (!continuation.isActive()) {
            return;
        }
        if (event == LifecycleEvent.ON_START) {
            continuation.resumeWith(Unit.INSTANCE);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            continuation.cancel(null);
        }
    }
}
