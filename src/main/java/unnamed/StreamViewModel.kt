/*
 * What PageWarmupCoroutine drives on a page's model: its loading and connected flags, the page's
 * arguments ("user": a user to open), opening a user, and reloading (from a cursor, optionally
 * forced). No page in this code implements it.
 */
package unnamed

import androidx.compose.runtime.MutableState

interface StreamViewModel {
    val isLoading: MutableState<Boolean>
    val isConnected: MutableState<Boolean>
    val args: Map<String, String>

    fun openUser(userId: String)

    fun refresh(cursor: Any?, force: Boolean)
}
