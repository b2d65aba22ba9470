/* The restart block of HeaderUtils.TypingIndicator: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class i31 implements fk2 {
    public final int changed;

    public i31(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HeaderUtils.TypingIndicator(ChangedFlags.update(changed | 1), (dl2) composer);
        return Unit.INSTANCE;
    }
}
