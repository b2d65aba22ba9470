/* The restart block of ImportDialogs.sceneItemRow: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Holds one sceneItemRow call's arguments so the row can be redrawn on its own. The constructor's
 * kind byte is not stored.
 */
public final class SceneItemBlock implements fk2 {
    public final PersonData person;
    public final boolean selected;
    public final boolean highlighted;
    public final Callback onClick;
    /**
     * These are the flags the row was called with. invoke passes them on with bit 0 set, so 6
     * becomes 7 and 7 stays 7, before ChangedFlags.update.
     */
    public final int changed;

    public SceneItemBlock(PersonData person, boolean selected, boolean highlighted, Callback onClick, int changed, byte kind) {
        this.person = person;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg given by the caller is ignored. The composer object is cast to Composer.
        ImportDialogs.sceneItemRow(person, selected, highlighted, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
