/*
 * The work a LifecycleBinding runs while its lifecycle allows: the job, the lifecycle it watches and
 * an extra observer registered with it. The job is cancelled when the lifecycle is destroyed.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class LifecycleHandle implements LifecycleEventObserver {
    public final LifecycleRegistry lifecycle;
    public final Job job;
    public LifecycleEventObserver observer;

    public LifecycleHandle(LifecycleRegistry lifecycle, Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            job.cancel(null);
        }
    }
}
