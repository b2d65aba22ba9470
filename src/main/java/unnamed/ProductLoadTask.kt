/*
 * Loads data by variant: variant 0 passes the id in productIdState to scanDeviceLink, and any
 * other variant fetches the wallet and derives a purchase mode from it.
 */
package unnamed

import androidx.compose.runtime.MutableState

// One class for two suspend blocks; the variant picks which one runs.
class ProductLoadTask(
    private val variant: Byte,
    private val repository: ApiClient,
    private val productIdState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
) : suspend (gy0) -> Unit {

    override suspend fun invoke(scope: gy0) {
        when (variant.toInt()) {
            0 -> {
                // A null id ends the task without touching any state.
                val value = productIdState.value as String? ?: return
                val outcome = runCatching { repository.scanDeviceLink(value) }
                outcome.onSuccess { resultState.value = it }
                outcome.exceptionOrNull()?.let { errorState.value = ErrorFormatter.describe(it) }
            }
            else -> {
                val outcome = runCatching { repository.fetchWallet() }
                outcome.onSuccess { body ->
                    productIdState.value = body
                    // Free credits win over saved cards: 1 credit and 2 cards yields "free", 0
                    // credits and 2 cards yields "card", and 0 of both yields "buy".
                    val state = when {
                        body.freeCredits > 0 -> "free"
                        body.savedCards > 0 -> "card"
                        else -> "buy"
                    }
                    resultState.value = state
                }
                outcome.exceptionOrNull()?.let { errorState.value = UiHelpers2.errorMessage(it) }
            }
        }
    }
}
