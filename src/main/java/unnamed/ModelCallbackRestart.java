/* The restart block of KeyedItemTable.CharacterDetailsSection: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Holds the arguments of one CharacterDetailsSection call so the composer can replay it. The
 * trailing kind byte is accepted but not stored.
 */
public final class ModelCallbackRestart implements fk2 {
    public final ReplySuggestionModel model;
    public final Callback onPortraitClick;
    public final int changed;

    public ModelCallbackRestart(ReplySuggestionModel model, Callback onPortraitClick, int changed, byte kind) {
        this.model = model;
        this.onPortraitClick = onPortraitClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each replay passes the stored changed bits again, with bit 0 set, through
        // ChangedFlags.update.
        KeyedItemTable.CharacterDetailsSection(model, onPortraitClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
