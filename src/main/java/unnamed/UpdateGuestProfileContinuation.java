/*
 * Kind 4, the guest landing's "start over": cancels a character pick still starting and forgets the
 * character a guest chat was already started with, so the next pick starts afresh.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class UpdateGuestProfileContinuation implements Callback {
    private final MutableState pickJob;
    private final MutableState startedCharacter;

    public UpdateGuestProfileContinuation(MutableState pickJob, MutableState startedCharacter, byte kind) {
        this.pickJob = pickJob;
        this.startedCharacter = startedCharacter;
    }

    @Override
    public Object c() {
        Object job = pickJob.getValue();
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
        pickJob.setValue(null);
        startedCharacter.setValue(null);
        return Unit.INSTANCE;
    }
}
