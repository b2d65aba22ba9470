/* Stands in for kotlinx.coroutines' ThreadLocalEventLoop: each thread's event loop, made on first use. */
package unnamed;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public static EventLoop eventLoop() {
        return LOOP.get();
    }
}
