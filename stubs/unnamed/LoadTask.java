/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CacheLoadSubscriber, CoroutineTask, Dispatcher and others); only the members the callers use.
 */
package unnamed;

public class LoadTask implements Runnable, kotlin.jvm.functions.Function2 {
    // As a launched block (LambdaDispatcher3 4, never built) it has no body either.
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LoadTask");
    }

    public LoadTask(Object p0, Object p1, Object p2) {
    }

    public LoadTask(Object p0, Object p1, Object p2, Object p3) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("run");
    }
}
