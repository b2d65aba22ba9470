/*
 * Stands in for kotlinx.coroutines' delay under the name the app's code calls it by.
 */
package unnamed

import kotlinx.coroutines.delay

object DelayHelper {
    suspend fun wait(millis: Long) = delay(millis)
}
