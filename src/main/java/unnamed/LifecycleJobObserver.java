/*
 * Ties a coroutine to lifecycle events. The start event launches block in the scope and keeps its
 * job in jobHolder, and the stop event cancels and clears that job. ON_DESTROY completes the
 * onDestroyAction signal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final LifecycleEvent startState;
    public final JobRef jobHolder;
    public final CoroutineScope scope;
    public final LifecycleEvent stopState;
    public final CompletableDeferred onDestroyAction;
    public final Mutex launchContext;
    public final Function2 block;

    public LifecycleJobObserver(LifecycleEvent startEvent, JobRef jobRef, CoroutineScope coroutineScope, LifecycleEvent stopEvent, CompletableDeferred completionSignal, Mutex context, Function2 function2) {
        this.startState = startEvent;
        this.jobHolder = jobRef;
        this.scope = coroutineScope;
        this.stopState = stopEvent;
        this.onDestroyAction = completionSignal;
        this.launchContext = context;
        this.block = function2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleSource, LifecycleEvent event) {
        // The start branch returns at once, so an event equal to startState never reaches the stop
        // or destroy checks.
        if (event == this.startState) {
            Mutex context = this.launchContext;
            Function2 function2 = this.block;
            LifecycleLaunchLambda launchLambda = new LifecycleLaunchLambda(context, function2, null, (byte) 8);
            this.jobHolder.value = CoroutineLauncher.launch(this.scope, null, null, launchLambda, 3);
            return;
        }
        // The stop and destroy checks are independent. If stopState is ON_DESTROY, the job is
        // cancelled first and the signal is completed after.
        if (event == this.stopState) {
            CancellableJob job = (CancellableJob) this.jobHolder.value;
            if (job != null) {
                job.cancel(null);
            }
            this.jobHolder.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.onDestroyAction.complete(Unit.INSTANCE);
        }
    }
}
