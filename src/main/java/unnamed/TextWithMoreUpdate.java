/* The restart block of ProfileUi.showTextWithMore: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class TextWithMoreUpdate implements fk2 {
    public final String text;
    public final int changed;

    public TextWithMoreUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProfileUi.showTextWithMore(text, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
