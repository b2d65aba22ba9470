/* Stands in for okhttp's RoutePlanner as ExchangeFinder drives it: the call, the next plan, deferred plans, and whether routes remain. */
package unnamed;

import java.util.ArrayDeque;

public abstract class XMLUtil {
    /** The call being connected; canceled stops the search. */
    public static final class Call {
        public volatile boolean canceled;
    }

    public final Call call = new Call();
    public final ArrayDeque deferredPlans = new ArrayDeque();

    public abstract RoutePlan plan();

    public abstract boolean hasMoreRoutes(PooledConnection failedConnection);
}
