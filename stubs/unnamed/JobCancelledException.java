/* The cancellation a job's children see when the job itself was cancelled (kotlinx's JobCancellationException). */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public JobCancelledException(String message) {
        super(message);
    }
}
