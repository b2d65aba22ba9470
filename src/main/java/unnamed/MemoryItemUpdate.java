/* The restart block of MemoryUi.renderMemoryItem: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Holds the arguments of one renderMemoryItem call so the composer can replay it; invoke casts the
 * composer to dl2, ignores its second argument and returns Unit.
 */
public final class MemoryItemUpdate implements fk2 {
    public final MemoryItem item;
    public final boolean selected;
    public final pj2 onClick;
    public final int i;

    public MemoryItemUpdate(MemoryItem item, boolean selected, pj2 onClick, int i, byte kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before ChangedFlags.update adjusts them for
        // the replay.
        MemoryUi.renderMemoryItem(item, selected, onClick, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
