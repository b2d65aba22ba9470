/*
 * Counts resumed activities for one process-wide lifecycle owner. The first resume ever dispatches
 * ON_RESUME once. Later moves from zero to one resumed activity instead cancel the pending delayed
 * pause on the handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleRegistry implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean firstResume = true;
    public boolean firstStart = true;
    public final LifecycleRegistry registry;
    public Handler handler;
    public final DelayedPauseRunnable delayedPauseRunnable;
    public final TaggedDelegate stopRunnable;

    public static final ProcessLifecycleRegistry INSTANCE = new ProcessLifecycleRegistry();

    public final void activityResumed() {
        this.resumedCounter = 1 + this.resumedCounter;
        // Only the move from zero to one resumed activity acts here.
        if (this.resumedCounter == 1) {
            if (this.firstResume) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.firstResume = false;
            } else {
                Handler it = this.handler;
                it.getClass();
                // handler must be set before any resume after the first; getClass throws
                // NullPointerException on null.
                it.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }

    public ProcessLifecycleRegistry() {
        this.registry = new LifecycleRegistry(this, true);
        this.delayedPauseRunnable = new DelayedPauseRunnable(this, (byte) 1);
        this.stopRunnable = new TaggedDelegate(this, (byte) 21);
    }
}
