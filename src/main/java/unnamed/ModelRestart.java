/* The restart block of KeyedItemTable.PriceSection: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class ModelRestart implements fk2 {
    public final ReplySuggestionModel model;
    public final int changed;

    public ModelRestart(ReplySuggestionModel model, int changed, byte kind) {
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        KeyedItemTable.PriceSection(model, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
