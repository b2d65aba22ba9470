/*
 * Creates one shared ScopedDispatcher over SchedulerPool.DEFAULT when the class first loads.
 */
package unnamed;

public final class DispatcherHolder {
    public static final ScopedDispatcher dispatcher;

    static {
        SchedulerPool defaultDispatcher = SchedulerPool.DEFAULT;
        dispatcher = new ScopedDispatcher(defaultDispatcher, (byte) 1);
    }
}
