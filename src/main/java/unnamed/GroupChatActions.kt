/*
 * Group chat actions handed to the group screen's action runner (MemberAction), which runs them
 * in its scope, shows failures and reloads the group: the settings switches (ToggleHandler: 0
 * characters talk to each other, 1 mute through chatSyncCoroutine) and the sheet buttons (GroupActionTask: 2 leave the
 * group, 4 add a member).
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** PATCH /conversations/{id} {"crossTalk": on}: whether a group's characters talk to each other. */
suspend fun ApiClient.setCrossTalk(conversationId: String, on: Boolean) {
    val response = httpClient.patch(buildUrl("/conversations/$conversationId")) {
        addAuthHeader(this)
        contentType(ContentType.Application.Json)
        setBody(buildJsonObject { put("crossTalk", on) }.toString())
    }
    checkResponse(response)
}

class ToggleHandler(
    private val onToggle: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val account: AccountRef,
    private val chatId: String,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val on = value as Boolean
        val api = account.a
        val action: suspend () -> Unit =
            if (kind == 0.toByte()) { { api.setCrossTalk(chatId, on) } } else {
                // Mute is saved on the stored chat first and rolled back if the server refuses; the failure still reaches the runner.
                { chatSyncCoroutine(account.h, chatId, on, null, null, null) { e -> throw e } }
            }
        onToggle.invoke(action)
    }
}

class GroupActionTask private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val account: AccountRef,
    private val chatId: String,
    private val extra: Any?,
) : Callback {
    /** Leave (kind 2): scope, the open-dialog state, the account, the chat id and the screen's message state (a failure's text). */
    constructor(scope: CoroutineScope, dialogState: MutableState<Any?>, account: AccountRef, chatId: String, messageState: MutableState<Any?>, kind: Byte) :
        this(kind, scope, dialogState, account, chatId, messageState)

    /** Add (kind 4): the action runner, the sheet state, the account, the chat id and the member to add. */
    constructor(onAdd: kotlin.jvm.functions.Function1<Any?, Any?>, sheetState: MutableState<Any?>, account: AccountRef, chatId: String, member: Participant, kind: Byte) :
        this(kind, onAdd, sheetState, account, chatId, member)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val api = account.a
        if (kind == 2.toByte()) {
            (second as MutableState<Any?>).value = false
            (first as CoroutineScope).launch {
                runCatching { api.deleteConversation(chatId) }
                    .onFailure { (extra as MutableState<Any?>).value = ErrorMessages.messageFor(it) }
            }
        } else {
            val member = extra as Participant
            (second as MutableState<Any?>).value = false
            (first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(suspend { api.addConversationMember(chatId, member.id) })
        }
        return Unit
    }
}
