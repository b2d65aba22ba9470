/*
 * A character profile's action row: the first commit's MessageActionsSheet (Message, Call while a
 * conversation exists, Follow, More: Mute, Share as card, Report, Report creator, Block) with the
 * states it reads and the share card sheet it opens. Follow is PUT/DELETE /me/following/{id} (the
 * shown count and flag go back on failure), Mute is PATCH /conversations/{id} muted.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The five states live on the instance, so they keep their values between calls to show.
 */
class CharacterActionRow(private val ref: AccountRef, private val character: MutableState<ProfileData?>) {
    private val available = sg4<Any?>(false)
    private val call = sg4<Any?>(null)
    private val chat = sg4<Any?>(null)
    private val muted = sg4<Any?>(false)
    private val share = sg4<Any?>(null)

    fun show(composer: dl2, user: UserProfile, scope: CoroutineScope, loading: sg4<Any?>, status: sg4<Any?>, menu: sg4<Any?>,
        report: sg4<Any?>, block: sg4<Any?>) {
        // With no profile loaded, show draws nothing.
        val page = character.value ?: return
        val conversation = user.conversation
        // Messaging is available when the user may message or a conversation already exists.
        available.value = user.canMessage || conversation != null
        // The call, chat and muted states are rebuilt only when the conversation id changes, so a
        // local mute toggle is not reset from ref.chats on every show.
        if (chat.value != conversation) {
            chat.value = conversation
            call.value = conversation?.let { CallInfo(id = it) }
            // True only when ref.chats holds a muted Conversation with this id.
            muted.value = (ref.chats.value as List<*>).any { (it as? Conversation)?.let { c -> c.id == conversation && c.muted } == true }
        }
        val follow = action {
            val now = character.value ?: return@action
            val on = !now.following
            // The count and flag change before the request. For example, 10 followers while not
            // following shows 11 and following.
            character.value = ProfileData.`copy$default`(now, now.followers + if (on) 1 else -1, on)
            scope.launch {
                try {
                    ref.api.setFollowing(now.id, on)
                } catch (e: Exception) {
                    // Cancellation is rethrown, so leaving the scope neither rolls back nor shows
                    // an error.
                    if (e is CancellationException) throw e
                    // Restoring the snapshot undoes both the count and the flag.
                    character.value = now
                    status.value = ErrorText.errorMessage(e)
                }
            }
        }
        val mute = action {
            // With no conversation, mute does nothing.
            val id = chat.value as String? ?: return@action
            val on = muted.value != true
            muted.value = on
            scope.launch {
                try {
                    ref.api.updateConversation(id, muted = on)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // On failure the flag goes back to its value before the tap.
                    muted.value = !on
                    status.value = ErrorText.errorMessage(e)
                }
            }
        }
        MessageActionsSheet(page, (page.displayName ?: "").trim(), ProfileMessageAction(user, scope, loading, ref, status, 7), CallLauncher(ref),
            follow, available, call, chat, menu, emptyList<Any>(), mute, muted, share, report, block).f(LayoutScopes.INSTANCE, composer, 0)
        ShareSheet(ref, share.value as ShareData?, StateSetter(share, 0), composer, 0)
    }

    /**
     * Wraps a block in a Callback whose c runs it and returns Unit.
     */
    private fun action(block: () -> Unit) = object : Callback {
        override fun c(): Any = Unit.also { block() }
    }
}
