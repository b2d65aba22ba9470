/* The work of a DeferredFuture: the wrapped callable. */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredTask implements Callable {
    public final DeferredFuture future;
    public final CallableWrapper wrapper;

    public DeferredTask(DeferredFuture future, CallableWrapper wrapper) {
        this.future = future;
        this.wrapper = wrapper;
    }

    /**
     * Unlike Guava's task, this does not check whether the future is done or interrupted; it only
     * calls the wrapper.
     */
    @Override
    public Object call() throws Exception {
        return wrapper.call();
    }
}
