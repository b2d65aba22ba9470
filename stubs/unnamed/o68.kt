/* Stands in for kotlinx.coroutines' timeout helpers: f = withTimeoutOrNull. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object o68 {
    @JvmStatic
    suspend fun <T> f(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
