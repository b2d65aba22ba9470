/* The delayed background sync as a launchable block (MainActivity.onStart builds it with arity 2 and no completion): runs backgroundSyncCoroutine. */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class BackgroundSyncCoroutine(arity: Int, completion: Continuation<*>?) : suspend (gy0) -> Unit {
    override suspend fun invoke(scope: gy0) = backgroundSyncCoroutine()
}
