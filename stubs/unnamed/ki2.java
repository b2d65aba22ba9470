/*
 * Stands in for androidx.fragment's FragmentManager (shrunk name) as the app uses it: headless
 * fragments kept by tag; committed transactions wait until pending ones are run (x, B).
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

public final class ki2 {
    public final Activity host;
    final HashMap<String, xx> byTag = new HashMap<>();
    private final ArrayList<qu> pending = new ArrayList<>();
    /** Set once the host saved its state; no transaction may start after that. */
    public boolean stateSaved;

    public ki2(Activity host) {
        this.host = host;
    }

    public boolean L() {
        return stateSaved;
    }

    public Object A(String tag) {
        return byTag.get(tag);
    }

    void enqueue(qu transaction) {
        pending.add(transaction);
    }

    /** Runs the pending transactions. */
    public boolean x(boolean allowStateLoss) {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) pending.remove(0).run();
        return ran;
    }

    public boolean B() {
        return x(true);
    }
}
