/* A draggable/scrollable node under a shrunk name: f0 gives the coroutine scope its flings run in. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class lp5 {
    /** The node's coroutine scope source. */
    public interface ScopeSource {
        CoroutineScope c();
    }

    public ScopeSource f0;
}
