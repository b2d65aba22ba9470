/* A worker thread made by NamedThreadFactory's default mode. */
package unnamed;

public final class WrappedThread extends Thread {
    public WrappedThread(Runnable runnable) {
        super(runnable);
    }
}
