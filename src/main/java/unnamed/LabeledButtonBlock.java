/* Restart block of CallScreens.LabeledButton (kind 6): re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the title, modifier, click action and changed flags of one LabeledButton call so the
 * composer can repeat the call; invoke casts its first argument to the Composer and ignores the
 * second.
 */
public final class LabeledButtonBlock implements Function2 {
    public final String title;
    public final Modifier2 modifier;
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public LabeledButtonBlock(String title, Modifier2 modifier, ClickAction onClick, int changed, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest changed bit before ChangedFlags.update; kind plays no part in
        // the call.
        CallScreens.LabeledButton(title, modifier, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
