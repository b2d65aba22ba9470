/*
 * Wraps the backend's REST endpoints and one websocket send behind suspend functions. Each HTTP
 * method builds its URL with buildUrl and attaches auth with addAuthHeader. Calls that return data
 * throw the exception from parseErrorResponse on a non-success status and then decode the body.
 * Calls that return nothing hand the response to checkResponse. The mutable responseCache and
 * socket fields are optional collaborators: when null, caching is skipped and sendEvent returns
 * false.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.websocket.Frame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiClient(private val baseUrl: String, internal val httpClient: HttpClient, private val userAgent: String) {

    /**
     * When null, fetchRecentMoments returns the decoded moments without storing anything.
     */
    var responseCache: ResponseCache? = null
    /**
     * sendEvent reads this once per call, so a value swapped in mid-send does not affect a send
     * that has already started.
     */
    var socket: SocketConnection? = null

    // Sends the event as a JSON text frame; false when no socket is open or sending fails.
    suspend fun sendEvent(event: SessionEvent): Boolean {
        val connection = socket ?: return false
        // runCatching turns an exception from either JSON encoding or the channel send into a
        // false result instead of propagating it.
        return runCatching {
            val frame = Frame.Text(apiJson.encodeToString(SessionEvent.serializer(), event))
            connection.outgoing.send(frame)
        }.isSuccess
    }

    // A non-null reaction is set, a null one removes the current reaction.
    suspend fun sendReaction(messageId: String, reaction: String?) {
        val path = buildUrl("/messages/$messageId/reaction")
        // Both branches hit the same path and differ only in method and body. For example,
        // reaction "x" sends PUT with ReactionRequest("x"), while null sends DELETE with no body.
        if (reaction != null) {
            httpClient.request(path) {
                method = HttpMethod.Put
                addAuthHeader(this)
                setBody(ReactionRequest(reaction))
            }.let { checkResponse(it) }
        } else {
            httpClient.request(path) {
                method = HttpMethod.Delete
                addAuthHeader(this)
            }.let { checkResponse(it) }
        }
    }

    suspend fun createDevSession(): DevLogin {
        val response = httpClient.post(buildUrl("/sessions")) {
            addAuthHeader(this)
            setBody(DevLoginRequest("dev"))
        }
        // The status is checked before body(), so only success responses are decoded into
        // DevLogin.
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    suspend fun fetchRecentMoments(): RecentMoments {
        val path = "/moments/recent"
        val response = httpClient.get(buildUrl(path)) { addAuthHeader(this) }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // The body is read as text once, so the same string is both decoded and cached.
        val text = response.bodyAsText()
        val moments = apiJson.decodeFromString(RecentMoments.serializer(), text)
        // Decoding happens first, so text that fails to decode throws here and never reaches the
        // cache.
        val cache = responseCache ?: return moments
        // Store the raw response text under its path; failures here are ignored.
        withContext(Dispatchers.IO) { runCatching { cache.put(path, text) } }
        return moments
    }

    suspend fun deleteMoment(id: String) {
        val response = httpClient.delete(buildUrl("/moments/$id")) { addAuthHeader(this) }
        checkResponse(response)
    }

    suspend fun deleteStory(id: String) {
        val response = httpClient.delete(buildUrl("/stories/$id")) { addAuthHeader(this) }
        checkResponse(response)
    }

    suspend fun registerPushToken(token: String, platform: String, appVersion: String) {
        val response = httpClient.put(buildUrl("/me/push-tokens")) {
            addAuthHeader(this)
            setBody(PushTokenRequest(token, platform, appVersion))
        }
        checkResponse(response)
    }

    suspend fun removeConversationMember(conversationId: String, memberId: String) {
        val response = httpClient.delete(
            buildUrl("/conversations/$conversationId/members/$memberId"),
        ) { addAuthHeader(this) }
        checkResponse(response)
    }

    suspend fun designCharacterVoice(characterId: String): CharacterVoice {
        val response = httpClient.request(buildUrl("/characters/$characterId/voice/design")) {
            // POST is issued through the generic request builder and carries no body.
            method = HttpMethod.Post
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    suspend fun submitReport(
        reportType: String, targetId: String, reason: String,
        details: String?, contact: String?,
    ): ReportReceipt {
        val response = httpClient.post(buildUrl("/reports")) {
            addAuthHeader(this)
            // Empty or blank details are sent as null, while contact is passed through unchanged
            // even when blank.
            setBody(ReportRequest(reportType, targetId, reason, details?.takeIf { it.isNotBlank() }, contact))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }
}
