/*
 * Asks the server to show or hide a gift, then puts the resulting gift back into the success and
 * loading lists.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun AccountRef.setGiftVisibility(
    gift: Gift,
    showGift: Boolean,
    successFlow: MutableState<Gift?>,
    loadingFlow: MutableState<Gift?>,
    errorFlow: MutableState<String?>
) {
    runCatching { client.setGiftVisibility(gift.id, showGift) }
        .onSuccess { updated ->
            GiftScreensKt.replaceGift(successFlow as sg4<Any?>, loadingFlow as sg4<Any?>, updated)
        }
        .onFailure {
            // On failure the original gift is restored in both lists, and a localized show or hide
            // error is set.
            GiftScreensKt.replaceGift(successFlow as sg4<Any?>, loadingFlow as sg4<Any?>, gift)
            if (it is CancellationException) throw it
            errorFlow.value = StringResources.localized(
                if (showGift) {
                    "Couldn't show the gift."
                } else {
                    "Couldn't hide the gift."
                }
            )
        }
}
