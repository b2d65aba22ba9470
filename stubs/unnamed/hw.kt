/* Stands in for a shrunk pending request that a holder (iw) shows as current until b completes. */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class hw {
    @JvmField val b = CompletableDeferred<Unit>()
}
