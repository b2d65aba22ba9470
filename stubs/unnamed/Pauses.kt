/* Stands in for kotlinx's yield under another name: lets other coroutines run before continuing. */
package unnamed

import kotlinx.coroutines.yield

object Pauses {
    suspend fun awaitTurn() = yield()
}
