/* Stands in for the blur library's source node that observes its state reads and refreshes when they change. */
package unnamed;

public class ObservingSourceNode extends Refreshable {
    public final kotlin.jvm.functions.Function0 onRefresh;

    public ObservingSourceNode(kotlin.jvm.functions.Function0 onRefresh) {
        this.onRefresh = onRefresh;
    }

    @Override
    public void refresh(boolean force) {
        if (force || pending) {
            pending = false;
            onRefresh.invoke();
        }
    }
}
