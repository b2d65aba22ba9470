/* The restart block of StoryUi.ItemList: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Keeps one ItemList call's arguments; i is its changed mask, and kind is not stored.
 */
public final class ItemListRestart implements fk2 {
    public final SelectionController state;
    public final fq0 buttonColors;
    public final int i;

    public ItemListRestart(SelectionController state, fq0 buttonColors, int i, byte kind) {
        this.state = state;
        this.buttonColors = buttonColors;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 on i before ChangedFlags.update; the composer is cast to dl2.
        StoryUi.ItemList(state, buttonColors, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
