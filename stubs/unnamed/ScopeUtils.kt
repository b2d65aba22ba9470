/*
 * Stands in for kotlinx.coroutines' CoroutineScope.isActive under the name the app's code calls it by.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object ScopeUtils {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
