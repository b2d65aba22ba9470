/* An app dispatcher over one of kotlinx's dispatchers (a pool or a limited view of one). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends zx0 {
    public final CoroutineDispatcher delegate;

    public TaskDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism) {
        return new TaskDispatcher(delegate.limitedParallelism(parallelism, null));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
