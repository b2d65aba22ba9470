/*
 * Sends a guest's text message for a character and handles both outcomes. On success the returned
 * message joins the chat state, a send event is logged and the session counter rises. On a first
 * open, it also tracks how the text was chosen. On failure the text is kept as the pending value,
 * and the API error code picks the reaction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun guestMessageSender(
        repository: ApiClient,
        request: GuestRequest,
        text: String,
        firstOpen: Boolean,
        analytics: MessageListState,
        messageCounter: SessionScope,
        chatState: MutableState<Any?>,
        lastReply: MutableState<ReplyChoice?>,
        pendingId: MutableState<String>,
        coroutineScope: CoroutineScope,
        limitFlag: MutableState<Any?>,
        limitMessage: MutableState<Any?>,
        profileRequest: MutableState<String>
    ) {
        val character = request.character
        val characterId = request.characterId
        // runCatching catches every Throwable, including CancellationException, so the failure
        // path rethrows a cancellation before anything else.
        runCatching {
            // A fresh random UUID goes with every send.
            val t = UUID.randomUUID().toString()
            repository.messageList(characterId, text, t)
        }.onSuccess { a ->
            AppChatRepository.addMessage(
                analytics, messageCounter, chatState,
                a.message
            )
            AnalyticsLogger.track(
                "message_sent",
                mapOf("kind" to "text", "group" to "false", "guest" to "true")
            )
            messageCounter.count = messageCounter.count + 1
            // A tap is matched first by lastReply's text, then by position in request.messages,
            // e.g. index 2 logs reply "2"; otherwise the text counts as typed.
            if (firstOpen) {
                val e = lastReply.value
                val indexOfFirst = request.messages.indexOf(text)
                if (e != null && e.text == text) {
                    AnalyticsLogger.track("guest_first_tapped", mapOf("reply" to e.index.toString(), "character" to character.name, "at" to "first_open"))
                } else if (indexOfFirst >= 0) {
                    AnalyticsLogger.track("guest_first_tapped", mapOf("reply" to indexOfFirst.toString(), "character" to character.name))
                } else
                    AnalyticsLogger.track("guest_first_typed", mapOf("character" to character.name))
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            if (pendingId.value.isEmpty()) {
                // Only the first failed text is kept; later failures leave a non-empty value
                // alone.
                pendingId.value = text
            }
            // Failures that are not ApiException2 give a null code and fall through to logging.
            val e1 = e as? ApiException2
            val code = e1?.code
            if (code == "guest_limit") {
                AnalyticsLogger.track("guest_limit", emptyMap())
                // Stores text, characterId and the character name in a shared field before the
                // limit is shown.
                SubtitleDecoderRegistry.pendingGuestSession = GuestSession(text, characterId, character.name)
                // launch runs showGuestLimit in coroutineScope without suspending this function.
                coroutineScope.launch {
                    showGuestLimit(repository, limitFlag, limitMessage)
                }
            } else if (code == "guest_profile_required") {
                profileRequest.value = text
            } else {
                Logger2.log(errorMessage(e))
            }
        }
    }
