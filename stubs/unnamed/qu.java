/*
 * Stands in for androidx.fragment's back-stack record (shrunk name): a transaction adding
 * fragments by tag, run by its manager once committed.
 */
package unnamed;

import java.util.ArrayList;

public final class qu {
    public final ki2 manager;
    private final ArrayList<Object[]> adds = new ArrayList<>();

    public qu(ki2 manager) {
        this.manager = manager;
    }

    public void e(int containerId, xx fragment, String tag) {
        adds.add(new Object[]{fragment, tag});
    }

    public void d(boolean allowStateLoss) {
        manager.enqueue(this);
    }

    void run() {
        for (Object[] add : adds) {
            xx fragment = (xx) add[0];
            manager.byTag.put((String) add[1], fragment);
            fragment.attach(manager.host);
        }
    }
}
