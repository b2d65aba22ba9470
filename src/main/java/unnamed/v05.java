/* Restart block of AppScreenKt.e (kind 1): re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class v05 implements fk2 {
    public final z94 modifier;
    public final fq0 content;
    public final int changed;

    public v05(z94 modifier, fq0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppScreenKt.e(modifier, content, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
