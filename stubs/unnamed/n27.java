/*
 * Worker task of LockScreenController's handler mode for a cancel that is not both active and
 * pending: clears the shared running flag, so the delayed main-thread task sees it finished.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class n27 implements Runnable {
    public final LockScreenController controller;
    public final AtomicBoolean running;
    public final boolean active;
    public final boolean pending;

    public n27(LockScreenController controller, AtomicBoolean running, boolean active, boolean pending) {
        this.controller = controller;
        this.running = running;
        this.active = active;
        this.pending = pending;
    }

    @Override
    public void run() {
        controller.authPending = pending;
        running.set(false);
    }
}
