/*
 * Wraps a REST backend in suspending calls. Each method builds a URL with buildUrl, sends JSON
 * through the shared Ktor client with addAuthHeader applied, and turns a non-success status into
 * an exception through parseErrorResponse or checkResponse. Successful bodies are decoded into
 * typed results. getCurrentUser and getMemories also keep the raw JSON text and, only when store
 * is set, pass the path and text to AgentEventLogger.logIO on the IO dispatcher. The session,
 * listener, token and handler fields are mutable state that these methods do not read directly.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class ApiClient(
    val baseUrl: String,
    var deviceId: String?
) {
    var session: ChatSocketSession? = null
    var accessToken: String? = null

    var listener: ChatSocketListener? = null
    var userId: String? = null

    var store: AgentMessageStore? = null
    var logger: AgentEventLogger? = null

    var reconnectHandler: ReconnectHandler? = null

    /**
     * Each ApiClient owns one client. ignoreUnknownKeys lets responses carry fields the models
     * lack, and isLenient accepts loosely formatted JSON. Every request defaults to a JSON content
     * type, which the setBody calls rely on to serialize their request objects.
     */
    val httpClient: HttpClient = HttpClient().config {
        install(ContentNegotiation) {
            json(Json {
                ignoreUnknownKeys = true
                isLenient = true
            })
        }
        defaultRequest {
            contentType(ContentType.Application.Json)
        }
    }.also { client ->
        client.plugin(HttpSend).intercept { request ->
            execute(request)
        }
    }

    // WebSocket address derived from the HTTP base URL
    val userAgent: String = when {
        baseUrl.startsWith("https://") -> "wss://" + baseUrl.removePrefix("https://")
        baseUrl.startsWith("http://") -> "ws://" + baseUrl.removePrefix("http://")
        else -> baseUrl
    }

    companion object {
        /**
         * Null ids become empty values, so the string always has both keys. getMemories uses it
         * only as the path passed to the logger, not for the request itself.
         */
        fun buildMemoriesPath(characterId: String?, conversationId: String?): String {
            return "/memories?characterId=${characterId ?: ""}&conversationId=${conversationId ?: ""}"
        }
    }

    // -- Auth & user --

    suspend fun checkUsername(username: String): UsernameCheck {
        val response = httpClient.get(buildUrl("/usernames/$username")) {
            addAuthHeader()
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    suspend fun getCurrentUser(): User {
        val path = "/me"
        val response = httpClient.get(buildUrl(path)) { addAuthHeader() }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // Reads the body as text so that one string is both decoded and handed to the logger.
        val rawJson = response.bodyAsText()
        val user = apiJson.decodeFromString(User.serializer(), rawJson)
        // With no store the method returns before logging. Any logging failure is caught by
        // runCatching, so it never fails the call.
        val s = store ?: return user
        withContext(Dispatchers.IO) { runCatching { AgentEventLogger.logIO(s, path, rawJson) } }
        return user
    }

    // -- Unsend --

    suspend fun unsendMessage(messageId: String): String? {
        val response = httpClient.post(buildUrl("/messages/$messageId/unsend")) {
            addAuthHeader()
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // Returns the result field of the decoded MessageResult, which may be null.
        return response.body<MessageResult>().result
    }

    // -- Character voice --

    suspend fun setCharacterVoice(
        characterId: String,
        voiceJson: String
    ): CharacterVoice {
        val response = httpClient.put(buildUrl("/characters/$characterId/voice")) {
            addAuthHeader()
            // voiceJson is sent as a plain string inside CharacterVoiceRequest and is not parsed
            // here.
            setBody(CharacterVoiceRequest(voiceJson))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    // -- Memories --

    suspend fun getMemories(characterId: String?, conversationId: String?): MemoryList {
        val path = buildMemoriesPath(characterId, conversationId)
        val response = httpClient.get(buildUrl("/memories")) {
            addAuthHeader()
            // Query parameters are added only for non-null ids, so a null id is left out of the
            // request entirely.
            if (characterId != null) parameter("characterId", characterId)
            if (conversationId != null) parameter("conversationId", conversationId)
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        val rawJson = response.bodyAsText()
        val rawObject = apiJson.decodeFromString(MemoryList.serializer(), rawJson)
        val s = store ?: return rawObject
        withContext(Dispatchers.IO) { runCatching { AgentEventLogger.logIO(s, path, rawJson) } }
        return rawObject
    }

    // -- Character update --

    suspend fun updateCharacter(
        charId: String,
        voiceId: String?,
        emotionalDepth: Int?
    ) {
        val response = httpClient.patch(buildUrl("/characters/$charId")) {
            addAuthHeader()
            setBody(CharacterPatch(voiceId = voiceId, emotionalDepth = emotionalDepth))
        }
        // The response body is ignored; checkResponse alone decides whether the call succeeded.
        checkResponse(response)
    }

    // -- Conversation operations --

    suspend fun clearConversation(conversationId: String) {
        val response = httpClient.post(buildUrl("/conversations/$conversationId/clear")) {
            addAuthHeader()
        }
        checkResponse(response)
    }

    /**
     * Every field defaults to null, so callers pass only what they want to change. The
     * disappearing argument is sent as disappearingEnabled.
     */
    suspend fun updateConversation(
        conversationId: String,
        muted: Boolean? = null,
        pinned: Boolean? = null,
        disappearing: Boolean? = null,
        disappearingTimer: String? = null,
        read: Boolean? = null,
    ) {
        val response = httpClient.patch(buildUrl("/conversations/$conversationId")) {
            addAuthHeader()
            setBody(ConversationMetaPatch(
                muted = muted,
                pinned = pinned,
                disappearingEnabled = disappearing,
                disappearingTimer = disappearingTimer,
                read = read,
            ))
        }
        checkResponse(response)
    }

}
