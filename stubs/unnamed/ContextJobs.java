/* Ktor's call-context helpers (ContinuationTask kind 13): the Job of a call's coroutine context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextJobs {
    private ContextJobs() {
    }

    public static JobView jobOf(Object context) {
        Job job = context instanceof CoroutineContext ? (Job) ((CoroutineContext) context).get(Job.Key) : null;
        return new JobView(job);
    }

    /** A job as the read-error mapping asks it: the cause it was cancelled with, if any. */
    public static final class JobView {
        private final Job job;

        JobView(Job job) {
            this.job = job;
        }

        public Throwable cancellationCause() {
            if (job == null || !job.isCancelled()) return null;
            return job.getCancellationException().getCause();
        }
    }
}
