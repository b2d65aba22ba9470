/*
 * Asks the server to show or hide a gift, then puts the resulting gift back into the success and
 * loading lists.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun ActivityResult.setGiftVisibility(
    gift: GiftRequest,
    showGift: Boolean,
    successFlow: MutableState<GiftRequest?>,
    loadingFlow: MutableState<GiftRequest?>,
    errorFlow: MutableState<String?>
) {
    runCatching { client.setGiftVisibility(gift.id, showGift) }
        .onSuccess { updated ->
            replaceGiftInLists(successFlow, loadingFlow, updated)
        }
        .onFailure {
            // On failure the original gift is restored in both lists, and a localized show or hide
            // error is set.
            replaceGiftInLists(successFlow, loadingFlow, gift)
            errorFlow.value = localized(
                if (showGift) {
                    "Couldn't show the gift."
                } else {
                    "Couldn't hide the gift."
                }
            )
        }
}
