/*
 * Wraps a Ktor HttpClient for a REST API. Each method builds a request to a path passed through
 * endpoint, and authenticated calls let authorize adjust the request builder. Any non-success
 * status is thrown as the exception apiError builds, and otherwise the body is decoded. Three
 * methods read the body once as UTF-8 text, decode it with apiJson and hand the same text to the
 * optional listener on the IO dispatcher. The listener is read into a local first, so a
 * reassignment during the call does not change which listener receives that response.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ApiClient(
    private val baseUrl: String,
    private val httpClient: HttpClient,
    private var store: SessionStore,
    private val clientVersion: String,
) {
    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException;
     * none of the methods here assign it.
     */
    lateinit var sessionToken: String

    lateinit var auth: AuthState

    var userId: String? = null
        /**
         * Only this class can assign it, so callers see null until it does.
         */
        private set

    lateinit var preferences: Preferences

    var deviceId: String? = null

    /**
     * When null, the listener-aware methods return straight after decoding and never switch to the
     * IO dispatcher.
     */
    var listener: ApiListener? = null

    // Sent without credentials.
    suspend fun getClientStatus(): ClientStatus {
        val response = httpClient.get(endpoint("/client-status"))
        if (!response.status.isSuccess()) throw apiError(response)
        return response.body<ClientStatus>()
    }

    suspend fun getConversationMessages(conversationId: String, cursor: String? = null): MessagePage {
        // The id is joined into the path as-is, so a value containing "/" or "?" changes the URL
        // instead of being escaped.
        val response = httpClient.get(endpoint("/conversations/" + conversationId + "/messages")) {
            authorize(this)
            // A null cursor adds no after parameter at all, not an empty one.
            if (cursor != null) {
                parameter("after", cursor)
            }
        }
        if (!response.status.isSuccess()) throw apiError(response)
        return response.body<MessagePage>()
    }

    suspend fun getImessageStatus(deviceId: String): ImessageConnected {
        // Despite the get prefix, this sends a POST with the device id in the body.
        val response = httpClient.post(endpoint("/me/imessage")) {
            authorize(this)
            setBody(ImessageRequest(deviceId))
        }
        if (!response.status.isSuccess()) throw apiError(response)
        return response.body<ImessageConnected>()
    }

    /**
     * Because of run, the return type is inferred from the last expression, so callers get the
     * likes field rather than the MomentLikes wrapper.
     */
    suspend fun getMomentLikes(momentId: String) = run {
        val response = httpClient.get(endpoint("/moments/" + momentId + "/likes")) {
            authorize(this)
        }
        if (!response.status.isSuccess()) throw apiError(response)
        response.body<MomentLikes>().likes
    }

    suspend fun setShowsMe(value: Boolean): InviteSettings {
        val response = httpClient.patch(endpoint("/me/invite")) {
            authorize(this)
            // The body is a one-key JSON object, for example {"showsMe":true}.
            setBody(buildJsonObject { put("showsMe", value) })
        }
        if (!response.status.isSuccess()) throw apiError(response)
        // Reading the text and decoding it here, instead of calling body<T>(), keeps the exact
        // string so it can also be forwarded to the listener.
        val text = response.bodyAsText(Charsets.UTF_8)
        val result = apiJson.decodeFromString(InviteSettings.serializer(), text)
        val current = listener ?: return result
        // Hands the raw body to the listener; its failures are ignored.
        withContext(Dispatchers.IO) {
            // runCatching discards every listener exception, so a failing listener can never
            // replace the decoded result.
            runCatching { current.onResponse("/me/invite", text) }
        }
        return result
    }

    suspend fun getConversations(): ConversationList {
        val response = httpClient.get(endpoint("/conversations")) {
            authorize(this)
        }
        if (!response.status.isSuccess()) throw apiError(response)
        return response.body<ConversationList>()
    }

    suspend fun getDiscoverCharacters(): CharacterFeed {
        val response = httpClient.get(endpoint("/characters")) {
            authorize(this)
            parameter("feed", "discover")
        }
        if (!response.status.isSuccess()) throw apiError(response)
        val text = response.bodyAsText(Charsets.UTF_8)
        val result = apiJson.decodeFromString(CharacterFeed.serializer(), text)
        val current = listener ?: return result
        // Hands the raw body to the listener; its failures are ignored.
        withContext(Dispatchers.IO) {
            // The listener key repeats the query string that the request sends.
            runCatching { current.onResponse("/characters?feed=discover", text) }
        }
        return result
    }

    suspend fun updatePrivacy(
        whoCanMessage: String? = null,
        whoCanAdd: String? = null,
        whoCanSeeMoments: String? = null,
        showsReadReceipts: Boolean? = null,
        showsTyping: Boolean? = null,
        awayTimeout: Int? = null,
        momentsExpiry: Int? = null,
        showsAway: Boolean? = null,
        keyName: String? = null,
        momentsLocation: String? = null,
        shakeToUndo: Boolean? = null,
    ): PrivacySettings {
        val response = httpClient.patch(endpoint("/me/privacy")) {
            authorize(this)
            // The arguments fill PrivacyUpdate by position, so their order must match its
            // constructor's parameter order.
            setBody(
                PrivacyUpdate(
                    whoCanMessage,
                    whoCanAdd,
                    whoCanSeeMoments,
                    showsReadReceipts,
                    showsTyping,
                    awayTimeout,
                    momentsExpiry,
                    showsAway,
                    keyName,
                    momentsLocation,
                    shakeToUndo,
                ),
            )
        }
        if (!response.status.isSuccess()) throw apiError(response)
        val text = response.bodyAsText(Charsets.UTF_8)
        val result = apiJson.decodeFromString(PrivacySettings.serializer(), text)
        val current = listener ?: return result
        // Hands the raw body to the listener; its failures are ignored.
        withContext(Dispatchers.IO) {
            runCatching { current.onResponse("/me/privacy", text) }
        }
        return result
    }
}
