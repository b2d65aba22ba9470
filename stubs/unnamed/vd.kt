/* Stands in for the shrunk session of one text-toolbar menu (Compose's Android text toolbar): a completes when the menu closes. */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class vd {
    @JvmField val a = CompletableDeferred<Unit>()
}
