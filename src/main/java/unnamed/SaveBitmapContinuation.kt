/*
 * Changes whether the account follows an image's owner and saves a rendered bitmap, reporting
 * results through shared Compose state or MessageCenter. The follow call's outcome decides
 * everything: success triggers a user refresh, and failure flips the stored image back and
 * publishes a message. Saving renders the bitmap, runs MediaSaveJob on IoDispatcher, and counts
 * only a true result as saved.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun saveAccountImage(
    account: AccountRef,
    image: UserProfile,
    follow: Boolean,
    primaryId: String,
    imageState: MutableState<UserProfile?>,
    feedError: MutableState<String?>,
) {
    val api = account.api
    val error = runCatching { api.setFollowing(image.id, follow) }.exceptionOrNull()
    // A failing refresh is ignored; only the follow change reports errors.
    if (error == null) runCatching {
        api.fetchUser(primaryId.substringBefore("@"))
    }
    if (error != null) {
        // A null image state stays null; otherwise its following flag becomes the opposite of
        // follow.
        imageState.value = imageState.value?.let { UserProfile.withFollowing(it, !follow) }
        feedError.value = UiHelpers2.errorMessage(error)
    }
}

suspend fun saveImageToGallery(
    context: Context,
    createBitmap: suspend () -> Bitmap,
    profile: ProfileData?,
) {
    val media = runCatching {
        val bitmap = createBitmap()
        val displayName = "obrovex-${profile?.displayName}.png"
        withContext(IoDispatcher.INSTANCE) { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> MediaSaveJob(context, displayName, bitmap, null, 12).invoke(this, cont) } } as Boolean
    }
    if (media.isFailure) {
        MessageCenter.show(textMessage("Couldn't save the image. Try again."))
        return
    }
    if (media.getOrNull() == true) {
        MessageCenter.show(textMessage("Image saved 🖼️"))
        return
    }

    // Not saved directly: hand a fresh bitmap to the fallback path.
    saveBitmapFallback(context, createBitmap())
}
