/* Stands in for kotlinx's Dispatchers under its shrunk name: a is Default, b is Unconfined. */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class xi1 {
    public static final vc1 a = new vc1(SchedulerPool.DEFAULT);
    public static final TaskDispatcher b = new TaskDispatcher(Dispatchers.getUnconfined());

    private xi1() {
    }
}
