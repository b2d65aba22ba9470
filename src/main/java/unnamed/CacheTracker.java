/* Tracks a running cache job: running is observable, stop() ends the job. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

public final class CacheTracker {
    public final MutableState running = new sg4(Boolean.FALSE);
    public Job job;

    public void stop() {
        Job j = job;
        job = null;
        if (j != null) {
            j.cancel(null);
        }
    }
}
