/*
 * Delayed main-thread check of LockScreenController's handler mode (kind 13): when the worker
 * task is still running after the delay, the controller is marked pending.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class p44 implements Runnable {
    public final Object target;
    public final AtomicBoolean running;
    public final byte kind;

    public p44(Object target, AtomicBoolean running, byte kind) {
        this.target = target;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (running.get()) ((LockScreenController) target).authPending = true;
    }
}
