/* Stands in for kotlinx's Default dispatcher type under its shrunk name. */
package unnamed;

public final class vc1 extends TaskDispatcher {
    public vc1(SchedulerPool pool) {
        super(pool.dispatcher);
    }
}
