/*
 * Singleton dispatcher that sends every task to one shared, parallelism-limited view of
 * UnboundedScheduler, created once in the static initializer. execute routes plain Runnables
 * through the inherited dispatchTask with EmptyExecutionContext, and close always throws.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends ExecutorDispatcherBase implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final TaskDispatcher dispatcher;

    static {
        UnboundedScheduler scheduler = UnboundedScheduler.INSTANCE;
        int processors = CpuInfo.processorCount;
        // The cap is read from the kotlinx.coroutines.io.parallelism property and defaults to the
        // larger of 64 and the processor count.
        dispatcher = scheduler.withParallelism(SystemProps.intProperty("kotlinx.coroutines.io.parallelism", 64 >= processors ? 64 : processors, 12));
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatchTask(EmptyExecutionContext.INSTANCE, runnable);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        // The new view is taken from UnboundedScheduler, not from dispatcher.
        return UnboundedScheduler.INSTANCE.withParallelism(parallelism);
    }
}
