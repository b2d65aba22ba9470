/*
 * Stands in for androidx ProcessLifecycleOwner's delayed pause runnable: when it runs, the process
 * lifecycle moves to paused if no activity is resumed, then to stopped if none is started.
 */
package unnamed;

public final class DelayedPauseRunnable implements Runnable {
    public final ProcessLifecycleRegistry owner;
    public final byte kind;

    public DelayedPauseRunnable(ProcessLifecycleRegistry owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.resumedCounter == 0) {
            owner.firstResume = true;
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (owner.startedCounter == 0 && owner.firstResume) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.firstStart = true;
        }
    }
}
