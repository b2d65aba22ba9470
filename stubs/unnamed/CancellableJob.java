/* Another name of kotlinx.coroutines.Job: what the app's launch hands back. */
package unnamed;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
}
