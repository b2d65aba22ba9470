/*
 * Performs one delayed or immediate action on a StreamViewModel, picked by caseId, when run as a
 * suspend lambda; the CoroutineScope argument is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PageWarmupCoroutine(
    private val owner: StreamViewModel,
    private val caseId: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (caseId.toInt()) {
            0 -> {
                delay(600L)
                owner.isLoading.value = false
            }

            1 -> {
                delay(1200L)
                owner.args.get("user")?.let { owner.openUser(it) }
            }

            2 -> {
                delay(600L)
                owner.isConnected.value = false
            }

            3 -> {
                owner.refresh(null, false)
            }

            else -> {
                // Any caseId outside 0 to 3 ends up here, so refresh runs with true.
                owner.refresh(null, true)
            }
        }
    }
}
