/*
 * What ActionCoroutine's labels work with besides the account: the first-pick experiment and its
 * server question (label 4), analytics events, and the server models of linked iMessage chats,
 * preference choices, rewards and personas.
 * ItemCoroutine handles one queued item with an UpdateHandler (label 0).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Handles one queued item; its answer is what the item turned into. */
fun interface UpdateHandler {
    suspend fun update(item: Any?): Any?
}

/** Runs the handler for one item: the answer goes to result, a failure's message to error. */
class ItemCoroutine(
    @JvmField val item: Any?,
    @JvmField val handler: UpdateHandler,
    @JvmField val result: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { handler.update(item) }
            .onSuccess { result.value = it; error.value = null }
            .onFailure { error.value = ErrorMessages.messageFor(it) }
    }
}

/** The guest first-open experiment: "pick" (choose a character) or "greeter" (a character texts first). */
object FirstPickExperiment

/** Kind 26: the server's share of "pick" for this device, or null when it can't be had. */
class ClientRequestCoroutine(
    @JvmField val api: ApiClient,
    @JvmField val deviceId: String,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching { api.firstPickProbability(deviceId) }.getOrNull()
}

/** Analytics events: kept in memory, newest last (this build has no analytics service to send them to). */
object Analytics {
    class Event(@JvmField val name: String, @JvmField val params: Map<String, Any?>)

    @JvmField
    val recent: MutableList<Event> = java.util.Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun logEvent(name: String, params: Map<String, Any?>) {
        if (SecureStorage.get("analyticsConsent") == "false") return
        recent.add(Event(name, params))
        if (recent.size > 200) recent.removeAt(0)
    }
}

/** The chat an iMessage link code connected. */
data class LinkedChat(@JvmField val conversationId: String? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(LinkedChat::class.java) }
}

/** A preference with its current choice and the choices offered. */
data class PreferenceChoices(@JvmField val selected: String? = null, @JvmField val options: List<String> = emptyList()) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(PreferenceChoices::class.java) }
}

data class Reward(@JvmField val id: String, @JvmField val title: String? = null, @JvmField val amount: Int = 0) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(Reward::class.java) }
}

/** A claimed reward: how many Embers were added and the balance after. */
data class RewardClaim(@JvmField val added: Int = 0, @JvmField val balance: Int = 0) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(RewardClaim::class.java) }
}

data class Persona(@JvmField val id: String, @JvmField val name: String? = null) {
    companion object { @JvmStatic fun serializer() = ModelSerializer.of(Persona::class.java) }
}
