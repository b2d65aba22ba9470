/* A dispatcher over a scheduler pool (kotlinx's Default dispatcher); kind tells which use it serves. */
package unnamed;

public final class ScopedDispatcher extends TaskDispatcher {
    public final byte kind;

    public ScopedDispatcher(SchedulerPool pool, byte kind) {
        super(pool.dispatcher);
        this.kind = kind;
    }
}
