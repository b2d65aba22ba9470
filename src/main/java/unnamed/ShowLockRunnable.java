/*
 * Posted by the activity when the lock overlay is up but no unlock prompt is showing (kind 8):
 * starts the unlock prompt of the activity's lock controller.
 */
package unnamed;

public final class ShowLockRunnable implements Runnable {
    public final LockScreenController controller;
    public final byte kind;

    public ShowLockRunnable(LockScreenController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.authenticate();
    }
}
