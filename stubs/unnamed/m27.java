/*
 * Task that LockScreenController's handler mode posts to its worker when a cancel is scheduled
 * while active and pending. The app never builds that mode; the task only records that it ran on
 * the controller's pending flag.
 */
package unnamed;

public class m27 implements Runnable {
    public final LockScreenController controller;
    public final boolean active;
    public final boolean pending;

    public m27(LockScreenController controller, boolean active, boolean pending) {
        this.controller = controller;
        this.active = active;
        this.pending = pending;
    }

    @Override
    public void run() {
        controller.authPending = pending;
    }
}
