/* The app's executor-backed dispatcher base (kotlinx's ExecutorCoroutineDispatcher); dispatchTask is dispatch. */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

public abstract class ExecutorDispatcherBase extends zx0 implements Closeable {
    @Override
    public abstract void close();

    public final void dispatchTask(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
