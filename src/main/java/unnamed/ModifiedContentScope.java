/* Restart blocks that re-run a call with the same arguments: MemoryUi.renderModifiedContent, MemoryUi.renderCard. */
package unnamed;
import kotlin.Unit;

public final class ModifiedContentScope implements fk2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int target;

    /**
     * Kind 0 fixes target at 0, so replays call renderModifiedContent. Any other kind sets 1,
     * which calls renderCard. The changed bits p2 are boxed into a2 as an Integer.
     */
    public ModifiedContentScope(z94 p0, fq0 p1, int p2, byte kind) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.target = kind == 0 ? 0 : 1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both branches cast a0 and a1 back to z94 and fq0, so the two targets share that
        // parameter list. a2 is unboxed and gets bit 0 set before ChangedFlags.update.
        switch (target) {
            case 0:
                MemoryUi.renderModifiedContent((z94) a0, (fq0) a1, (dl2) composer, ChangedFlags.update((Integer) a2 | 1));
                break;
            default:
                MemoryUi.renderCard((z94) a0, (fq0) a1, (dl2) composer, ChangedFlags.update((Integer) a2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
