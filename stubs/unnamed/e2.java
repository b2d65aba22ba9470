/* A cancelled future's value (Guava's Cancellation): whether the task may be interrupted, and the cause. */
package unnamed;

public final class e2 {
    public final boolean interruptIfRunning;
    public final Throwable cause;

    public e2(boolean interruptIfRunning, Throwable cause) {
        this.interruptIfRunning = interruptIfRunning;
        this.cause = cause;
    }
}
