/* The restart block of MemoryUi.renderMemoryHeader: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class HeaderUpdate implements fk2 {
    public final int i;
    public final String title;
    public final boolean loading;

    public HeaderUpdate(boolean loading, String title, int i) {
        this.i = i;
        this.title = title;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MemoryUi.renderMemoryHeader(ChangedFlags.update(i | 1), (dl2) composer, title, loading);
        return Unit.INSTANCE;
    }
}
