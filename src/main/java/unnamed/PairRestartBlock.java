/* The restart block of HelplineKt.GetHelpButton: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairRestartBlock implements fk2 {
    public final AccountRef model;
    public final Function0 onClick;
    /**
     * The flags GetHelpButton was first called with; invoke passes a copy with bit 0 set and
     * leaves the field itself unchanged.
     */
    public final int changed;

    public PairRestartBlock(AccountRef model, Function0 onClick, int changed, byte kind) {
        this.model = model;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer has to be a UiComposer for this cast; changedArg is never read, so each
        // restart reuses the stored flags.
        HelplineKt.GetHelpButton(model, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
