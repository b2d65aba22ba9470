/* The restart block of MemoryUi.renderScopeRow: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Captures one renderScopeRow call (the memory, its label, selection state and both tap callbacks)
 * so the composer can replay it; invoke ignores its second argument and returns Unit.
 */
public final class MemoryRenderScope implements fk2 {
    public final Memory ref;
    public final String label;
    public final boolean selected;
    public final pj2 onTap;
    public final pj2 onOpen;
    public final int i;

    public MemoryRenderScope(Memory ref, String label, boolean selected, pj2 onTap, pj2 onOpen, int i) {
        this.ref = ref;
        this.label = label;
        this.selected = selected;
        this.onTap = onTap;
        this.onOpen = onOpen;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in the item row's restart block, bit 0 of the stored flags is set, then the result
        // goes through ChangedFlags.update.
        MemoryUi.renderScopeRow(ref, label, selected, onTap, onOpen, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
