/*
 * Wraps a Ktor HttpClient so each server call builds its URL with buildUrl, adds a bearer header
 * when a token is set, sends a serialized body and either decodes the reply or throws. Non-success
 * statuses become exceptions through parseErrorResponse or checkResponse. The mutable accessToken
 * is read when each request is built, so setting it before a call changes both the header sent
 * and, for crash reports and telemetry, which endpoint is used. getSessions also passes the raw
 * reply text to an optional listener.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Sends crash reports, conversation, message, telemetry, call, session, relationship and character
// requests to the server.
class ApiClient(
    val baseUrl: String,
    val httpClient: HttpClient,
    val userAgent: String
) {
    /**
     * A null token sends requests with no Authorization header and routes crash reports and
     * telemetry to the public paths.
     */
    var accessToken: String? = null
    var userId: String? = null
    var store: ClientStore? = null

    /**
     * Only getSessions uses the listener; it gets the request path and the unparsed body text.
     */
    var listener: ResponseListener? = null

    var logger: ClientLogger? = null

    var deviceId: String? = null
    var session: SessionInfo? = null

    suspend fun sendCrashReport(
        exceptionName: String,
        breadcrumbsJson: String,
        message: String,
        appVersion: String,
        osVersion: String,
        deviceModel: String
    ): String? {
        // Without an access token the report goes to the public endpoint.
        val response = httpClient.post(buildUrl(if (accessToken == null) "/public/telemetry/crashes" else "/telemetry/crashes")) {
            // Mirrors the endpoint choice above, so the authenticated path always gets the header
            // and the public path never does.
            if (accessToken != null) {
                addAuthHeader()
            }
            // The string must parse as a JSON object. Malformed JSON, or a JSON array or primitive
            // (which fails the cast), throws inside the builder block before any request is sent.
            val breadcrumbs = apiJson.decodeFromString(JsonElement.serializer(), breadcrumbsJson) as JsonObject
            setBody(CrashReportRequest(exceptionName, message, appVersion, osVersion, deviceModel, breadcrumbs))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // A 204 reply carries no body to decode, so null is returned instead. Any other 2xx status
        // must carry a CrashReceipt.
        if (response.status.value == 204) return null
        return response.body<CrashReceipt>().id
    }

    suspend fun updateConversation(id: String, muted: Boolean) {
        val response = httpClient.patch(buildUrl("/conversations/$id")) {
            addAuthHeader()
            setBody(ConversationUpdateRequest(muted))
        }
        checkResponse(response)
    }

    suspend fun sendMessage(
        conversationId: String,
        text: String
    ): String? {
        val response = httpClient.patch(buildUrl("/messages/$conversationId")) {
            addAuthHeader()
            setBody(MessageUpdateRequest(text))
        }
        // Checks the status before decoding, so an error body is never read as a MessageResult.
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body<MessageResult>().id
    }

    suspend fun sendTelemetryEvents(eventName: String, events: List<Any>) {
        // Copied once so the null check picks a single endpoint. addAuthHeader still reads
        // accessToken again when it builds the header.
        val token = accessToken
        // Without an access token the events go to the public endpoint.
        val response = if (token != null) {
            httpClient.post(buildUrl("/telemetry/events")) {
                addAuthHeader()
                setBody(TelemetryEventsRequest(eventName, events))
            }
        } else {
            httpClient.post(buildUrl("/public/telemetry/events")) {
                setBody(TelemetryEventsRequest(eventName, events))
            }
        }
        checkResponse(response)
    }

    /**
     * Declared as a builder extension so it can run inside any request block. With a null token it
     * adds nothing and does not fail.
     */
    fun HttpRequestBuilder.addAuthHeader() {
        accessToken?.let { token ->
            header("Authorization", "Bearer $token")
        }
    }



    suspend fun endCall(conversationId: String, uniqueId: String, participants: ArrayList<String>): CallEnded {
        // The participant list goes in the body, and the decoded CallEnded reply is returned as
        // is.
        val response = httpClient.post(buildUrl("/conversations/$conversationId/calls/$uniqueId/end")) {
            addAuthHeader()
            setBody(EndCallRequest(participants))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body<CallEnded>()
    }

    suspend fun getSessions(): List<SessionInfo> {
        // The same path string that forms the URL is also the key handed to the listener.
        val path = "/me/sessions"
        val response = httpClient.get(buildUrl("/me/sessions")) {
            addAuthHeader()
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // The body is read as text once, so the same string serves both decoding and the listener.
        val text = response.bodyAsText()
        val sessionList = apiJson.decodeFromString(SessionList.serializer(), text)
        // Hands the raw response to the listener off the calling thread; its failures are ignored.
        listener?.let { currentListener ->
            withContext(Dispatchers.IO) {
                // runCatching drops listener exceptions, so a failing listener never fails the
                // call. withContext suspends until the listener returns, and only then are the
                // sessions returned.
                runCatching { currentListener.onResponse(path, text) }
            }
        }
        return sessionList.sessions
    }

    suspend fun getAwayStatus(userId: String): Away {
        val response = httpClient.get(buildUrl("/relationships/$userId/away")) {
            addAuthHeader()
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body<Away>()
    }

    suspend fun revokeOtherSessions() {
        val response = httpClient.delete(buildUrl("/me/sessions")) {
            addAuthHeader()
            // Sends others=true as a query parameter on the DELETE to the sessions path.
            parameter("others", "true")
        }
        checkResponse(response)
    }

    suspend fun updateCharacter(botId: String, systemPrompt: String) {
        val response = httpClient.patch(buildUrl("/characters/$botId")) {
            addAuthHeader()
            setBody(
                CharacterPatch(
                    system_prompt = systemPrompt
                )
            )
        }
        checkResponse(response)
    }
}
