/* The restart block of MemoryUi.renderMemorySection: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * All seven arguments are kept as they were first passed, so a recomposition of this scope redraws
 * the same section with the same callbacks and selection.
 */
public final class CardScope implements fk2 {
    public final String group;
    public final rj2 onTap;
    public final String title;
    public final String message;
    public final String emptyMessage;
    public final boolean selected;
    public final pj2 onClick;
    public final int i;

    public CardScope(String group, rj2 onTap, String title, String message, String emptyMessage, boolean selected, pj2 onClick, int i) {
        this.group = group;
        this.onTap = onTap;
        this.title = title;
        this.message = message;
        this.emptyMessage = emptyMessage;
        this.selected = selected;
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to dl2, the type renderMemorySection takes. Bit 1 of the stored
        // flags forces the re-run, and the runtime's second argument is ignored.
        MemoryUi.renderMemorySection(group, onTap, title, message, emptyMessage, selected, onClick, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
