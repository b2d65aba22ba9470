/* Buys Spotlight for a character (ApiClient.getSpotlightBought) on the given scope and hands the outcome to done (null: bought). */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object SpotlightPurchase {
    @JvmStatic
    fun buy(scope: CoroutineScope, account: AccountRef, characterId: String, done: (Throwable?) -> Unit) {
        scope.launch {
            val failure = try {
                account.client.getSpotlightBought(characterId)
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            done(failure)
        }
    }
}
