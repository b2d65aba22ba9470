/* Cancels the running photo upload on "My profile" (kind 7) and forgets it. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class CancelUploadLambda implements Callback {
    public final MutableState job;
    public final MutableState upload;
    public final byte kind;

    public CancelUploadLambda(MutableState job, MutableState upload, byte kind) {
        this.job = job;
        this.upload = upload;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state may be empty or hold something other than a Job, so cancellation is guarded; a
        // null cause uses the default cancellation.
        Object running = job.getValue();
        if (running instanceof Job) {
            ((Job) running).cancel(null);
        }
        // Both states are cleared even when nothing was running, so the screen shows no upload
        // afterwards and a second press does nothing more.
        job.setValue(null);
        upload.setValue(null);
        return Unit.INSTANCE;
    }
}
