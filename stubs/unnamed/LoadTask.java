/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CacheLoadSubscriber, CoroutineTask, Dispatcher and others); only the members the callers use.
 */
package unnamed;

public class LoadTask implements Runnable, kotlin.jvm.functions.Function2 {
    private Object target;
    private Object argument;
    private Object kind;

    // As a launched block, kind 1 (LambdaDispatcher3 4) is the search in a chat: loader.loadPages(query).
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Byte.valueOf((byte) 1).equals(kind)) {
            return ((PageLoader) target).loadPages((String) argument, (kotlin.coroutines.Continuation) continuation);
        }
        throw new UnsupportedOperationException("LoadTask");
    }

    public LoadTask(Object p0, Object p1, Object p2) {
    }

    public LoadTask(Object p0, Object p1, Object p2, Object p3) {
        target = p0;
        argument = p1;
        kind = p3;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("run");
    }
}
