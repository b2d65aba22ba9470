/*
 * Destinations of the account area without a screen of their own in the rest of the code:
 * a88 (wj5) the invite screen (the account's invite code and link, shared through the system
 * sheet) and ja8 (mk5) a person's moments (the cached list the moments feed left for them).
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

object a88 {
    @JvmStatic
    @Composable
    fun b(ref: AccountRef, onBack: Callback) {
        val invite = remember(ref) { mutableStateOf<InviteResponse?>(null) }
        val error = remember(ref) { mutableStateOf<String?>(null) }
        LaunchedEffect(ref) {
            try {
                invite.value = ref.api.getInvite()
            } catch (e: Exception) {
                error.value = ErrorText.errorMessage(e)
            }
        }
        val composer = Composer.of(currentComposer)
        val loaded = invite.value
        val failure = error.value
        ComposableHelpers.screenScaffold(StringResources.localized("Invite friends"), onBack, false, null, 0f, null,
            { c: Any?, _: Any? ->
                val cc = c as Composer
                when {
                    loaded != null -> {
                        Texts.text(StringResources.localized("Your code: %@", loaded.code ?: ""), TextStyles.BODY_LARGE, null, 0, 0L, cc, 0, 28)
                        val url = loaded.url
                        if (url != null) {
                            Texts.text(url, TextStyles.BODY_MEDIUM, null, 0, 0L, cc, 0, 28)
                            ComposableHelpers.plainButton(StringResources.localized("Share"), object : Callback {
                                override fun c(): Any {
                                    share(url)
                                    return Unit
                                }
                            }, null, 0f, cc, 0, 12)
                        }
                    }
                    failure != null -> Texts.text(failure, TextStyles.BODY_MEDIUM, null, 0, 0L, cc, 0, 28)
                    else -> IconListItem.spinner(null, false, null, cc, 0, 7)
                }
            }, composer, 0, 0)
    }

    private fun share(url: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        AppContext.get().startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

object ja8 {
    @JvmStatic
    @Composable
    fun d(ref: AccountRef, userId: String, onBack: Callback, previousBack: pj2?, moments: List<*>) {
        val composer = Composer.of(currentComposer)
        ComposableHelpers.screenScaffold(StringResources.localized("Moments"), onBack, false, null, 0f, null,
            { c: Any?, _: Any? ->
                val cc = c as Composer
                if (moments.isEmpty()) {
                    Texts.text(StringResources.localized("No moments yet."), TextStyles.BODY_MEDIUM, null, 0, 0L, cc, 0, 28)
                }
                for (item in moments) {
                    val moment = item as? Moment ?: continue
                    cc.startMovableGroup(-1870421911, moment.id)
                    Texts.text(moment.caption ?: moment.text ?: "", TextStyles.BODY_MEDIUM, null, 0, 0L, cc, 0, 28)
                    cc.endMovableGroup()
                }
            }, composer, 0, 0)
    }
}

/** A person's profile (kk5): name, handle and bio as /users/{id} gives them. */
object UserProfileScreen {
    @JvmStatic
    @Composable
    fun show(ref: AccountRef, userId: String, onBack: Callback) {
        val user = remember(userId) { mutableStateOf<UserProfile?>(null) }
        val error = remember(userId) { mutableStateOf<String?>(null) }
        LaunchedEffect(userId) {
            try {
                user.value = ref.api.fetchUser(userId)
            } catch (e: Exception) {
                error.value = ErrorText.errorMessage(e)
            }
        }
        val composer = Composer.of(currentComposer)
        val loaded = user.value
        val failure = error.value
        ComposableHelpers.screenScaffold(loaded?.displayName ?: loaded?.name ?: "", onBack, false, null, 0f, null,
            { c: Any?, _: Any? ->
                val cc = c as Composer
                when {
                    loaded != null -> {
                        loaded.handle?.let { Texts.text("@$it", TextStyles.BODY_MEDIUM, null, 0, 0L, cc, 0, 28) }
                        loaded.bio?.let { Texts.text(it, TextStyles.BODY_LARGE, null, 0, 0L, cc, 0, 28) }
                    }
                    failure != null -> Texts.text(failure, TextStyles.BODY_MEDIUM, null, 0, 0L, cc, 0, 28)
                    else -> IconListItem.spinner(null, false, null, cc, 0, 7)
                }
            }, composer, 0, 0)
    }
}

/** The Moments tab (HomeTab.Moments): the public moments feed; a tapped moment opens in the moment dialog (AppUtils.ProfileScreen), which reports an audience change or a deletion back. */
object MomentsTab {
    @JvmStatic
    @Composable
    fun show(ref: AccountRef) {
        val moments = remember(ref) { mutableStateOf<List<Moment>?>(null) }
        val error = remember(ref) { mutableStateOf<String?>(null) }
        val opened = remember(ref) { mutableStateOf<Moment?>(null) }
        LaunchedEffect(ref) {
            try {
                moments.value = ref.api.getPublicMoments()
            } catch (e: Exception) {
                error.value = ErrorText.errorMessage(e)
            }
        }
        val composer = Composer.of(currentComposer)
        val loaded = moments.value
        val failure = error.value
        ComposableHelpers.screenScaffold(StringResources.localized("Moments"), null, false, null, 0f, null,
            { c: Any?, _: Any? ->
                val cc = c as Composer
                when {
                    loaded != null -> for (moment in loaded) {
                        cc.startMovableGroup(-1870421910, moment.id)
                        UiBlocks.button(cc, moment.caption ?: moment.text ?: "", true, object : Callback {
                            override fun c(): Any {
                                opened.value = moment
                                return Unit
                            }
                        }, null)
                        cc.endMovableGroup()
                    }
                    failure != null -> Texts.text(failure, TextStyles.BODY_MEDIUM, null, 0, 0L, cc, 0, 28)
                    else -> IconListItem.spinner(null, false, null, cc, 0, 7)
                }
            }, composer, 0, 0)
        // The dialog shows the owner's controls for one's own moment (centered) and the like chip otherwise.
        val shown = opened.value
        val author = (shown?.author ?: UserProfile(id = "")).let {
            if (it.id == ref.profile().id) it.copy(centered = true) else it.copy(displayName = it.displayName ?: it.name)
        }
        AppUtils.ProfileScreen(ref, shown, author, object : Callback {
            override fun c(): Any {
                opened.value = null
                return Unit
            }
        }, ValueCallback { changed ->
            // The audience was changed: the feed keeps the server's copy.
            val moment = changed as Moment
            moments.value = moments.value?.map { if (it.id == moment.id) moment else it }
            Unit
        }, ValueCallback { deleted ->
            // The moment was deleted: it leaves the feed and the dialog closes.
            moments.value = moments.value?.filter { it.id != (deleted as Moment).id }
            opened.value = null
            Unit
        }, composer, 0)
    }
}
