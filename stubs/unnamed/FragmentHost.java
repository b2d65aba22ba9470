/* Stands in for androidx FragmentManager as the IntentSender result callback uses it: pending launches and the fragment store. */
package unnamed;

import java.util.ArrayDeque;

public class FragmentHost {
    /** Stands in for FragmentStore: finds an active fragment by its who id. */
    public interface Store {
        HostedFragment findByWho(String who);
    }

    public final ArrayDeque pendingLaunches = new ArrayDeque();
    public Store fragmentStore;
}
