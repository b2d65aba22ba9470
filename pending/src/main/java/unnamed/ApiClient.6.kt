/*
 * Sends authenticated REST calls through one Ktor HttpClient, each built from buildUrl and
 * addAuthHeader. DELETE calls return nothing and leave status handling to checkResponse. GET
 * fetches instead check the status, throw the parseErrorResponse result on failure, read the body
 * as UTF-8 text, decode it with apiJson and then give the path and raw text to the optional
 * listener before returning. POST calls decode through ContentNegotiation and never notify the
 * listener.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Profile, pricing, privacy, wallet, conversation and message requests, each sent through the
// HTTP client and checked for errors.
// Members used here, declared elsewhere in the class:
//   fun buildUrl(path: String): String
//   fun HttpRequestBuilder.addAuthHeader()
//   suspend fun checkResponse(response: HttpResponse)
//   suspend fun HttpResponse.parseErrorResponse(): Throwable
public class ApiClient(
    private val baseUrl: String = BuildConfig.API_BASE_URL,
    public var logger: Logger? = null
) {
    private val httpClient = HttpClient {
        // With this off, Ktor does not throw on non-2xx statuses, so every method must check the
        // status itself or an error body would be decoded as data.
        expectSuccess = false
        install(ContentNegotiation) {
            // Registering apiJson here makes body() and setBody use the same Json settings as the
            // manual decodeFromString calls.
            json(apiJson)
        }
        install(WebSockets)
    }

    private var accessToken: String? = null
    private var userId: String? = null
    public var session: Session? = null

    public var store: Store? = null
    /**
     * Only the GET fetches call it, after a successful decode. A null value skips the
     * notification.
     */
    public var listener: ResponseListener? = null

    public suspend fun resetProfile() {
        val response = httpClient.delete(buildUrl("/me")) {
            addAuthHeader()
        }
        // No body is read, so checkResponse is the only place a failed status can surface.
        checkResponse(response)
    }

    public suspend fun fetchPricing(): PriceList {
        val path = "/pricing"
        val response = httpClient.get(buildUrl(path)) {
            addAuthHeader()
        }

        if (!response.status.isSuccess()) {
            throw response.parseErrorResponse()
        }

        // Reading the text once lets the same string feed both the decoder and the listener.
        val responseData = response.bodyAsText(Charsets.UTF_8)

        // If decoding fails, the exception propagates here, so the listener is never called for
        // malformed bodies.
        val result: PriceList = apiJson.decodeFromString(PriceList.serializer(), responseData)

        // Pass the raw response body to the listener; its failures are ignored
        listener?.let {
            // withContext suspends until the listener returns, so the fetch result is only
            // delivered after the callback finishes on Dispatchers.Default.
            withContext(Dispatchers.Default) {
                runCatching { it.onResponse(path, responseData) }
            }
        }

        return result
    }

    public suspend fun fetchUser(userId: String): ImageSource {
        val response = httpClient.get(buildUrl("/users/$userId")) {
            addAuthHeader()
        }
        // The path matches the URL path and is used only as the listener key. For example, userId
        // "42" yields "/users/42".
        val path = "/users/$userId"

        if (!response.status.isSuccess()) {
            throw response.parseErrorResponse()
        }

        val responseData = response.bodyAsText(Charsets.UTF_8)

        val result: ImageSource = apiJson.decodeFromString(ImageSource.serializer(), responseData)

        // Pass the raw response body to the listener; its failures are ignored
        listener?.let {
            withContext(Dispatchers.Default) {
                runCatching { it.onResponse(path, responseData) }
            }
        }

        return result
    }

    public suspend fun markConversationRead(conversationId: String) {
        val response = httpClient.delete(buildUrl("/conversations/$conversationId")) {
            addAuthHeader()
        }
        // Any failure comes from checkResponse. A success yields Unit with the body unread.
        checkResponse(response)
    }

    public suspend fun fetchPrivacySettings(): AccountState {
        val path = "/me/privacy"
        val response = httpClient.get(buildUrl(path)) {
            addAuthHeader()
        }

        if (!response.status.isSuccess()) {
            throw response.parseErrorResponse()
        }

        val responseData = response.bodyAsText(Charsets.UTF_8)

        val result: AccountState = apiJson.decodeFromString(AccountState.serializer(), responseData)

        // Pass the raw response body to the listener; its failures are ignored
        listener?.let {
            withContext(Dispatchers.Default) {
                runCatching { it.onResponse(path, responseData) }
            }
        }

        return result
    }

    public suspend fun wakeConversation(conversationId: String): WakeResult {
        val response = httpClient.post(buildUrl("/conversations/$conversationId/wake")) {
            addAuthHeader()
        }

        if (!response.status.isSuccess()) {
            throw response.parseErrorResponse()
        }

        // body() decodes through ContentNegotiation without keeping the text, which is why this
        // call has no listener step.
        val result: WakeResult = response.body()

        return result
    }

    public suspend fun deleteMemory(memoryId: String) {
        val response = httpClient.delete(buildUrl("/memories/$memoryId")) {
            addAuthHeader()
        }
        checkResponse(response)
    }

    public suspend fun sendMessage(
        conversationId: String,
        content: String,
        clientNonce: String
    ): SendResult {
        val response = httpClient.post(buildUrl("/conversations/$conversationId/messages")) {
            addAuthHeader()
            // setBody relies on the installed ContentNegotiation to serialize the request object.
            // clientNonce is passed through unchanged.
            setBody(SendMessageRequest(true, content, clientNonce))
        }

        if (!response.status.isSuccess()) {
            throw response.parseErrorResponse()
        }

        val result: SendResult = response.body()

        return result
    }

    public suspend fun fetchWallet(): AccountState2 {
        val path = "/wallet"
        val response = httpClient.get(buildUrl(path)) {
            addAuthHeader()
        }

        if (!response.status.isSuccess()) {
            throw response.parseErrorResponse()
        }

        val responseData = response.bodyAsText(Charsets.UTF_8)

        // The wallet response decodes into AccountState2 and then follows the same listener path
        // as the other fetches.
        val result: AccountState2 = apiJson.decodeFromString(AccountState2.serializer(), responseData)

        // Pass the raw response body to the listener; its failures are ignored
        listener?.let {
            withContext(Dispatchers.Default) {
                runCatching { it.onResponse(path, responseData) }
            }
        }

        return result
    }

    public suspend fun deleteMessage(messageId: String) {
        val response = httpClient.delete(buildUrl("/messages/$messageId")) {
            addAuthHeader()
        }
        // Like the other DELETE calls, nothing is returned, so callers only learn of failure
        // through an exception.
        checkResponse(response)
    }

}
