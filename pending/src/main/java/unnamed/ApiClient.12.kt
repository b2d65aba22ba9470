/*
 * Wraps backend endpoints as suspend calls over one shared Ktor client. Each call builds its URL
 * with buildUrl and adds the auth header where the endpoint needs it. A non-2xx status is thrown
 * as the exception parseErrorResponse builds; otherwise the body is decoded into a model.
 * restoreWallet and updateStatus read the body as text once, so the same string is both decoded
 * and written to the optional store. loadCached and getDiscoverFeed read that store back without
 * any network call, and when store is null, caching is skipped and cached reads return null.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Requests that restore the wallet, read first-open state, update moments, buy spotlights, follow,
// set the status, forget memories and list sign-in providers, plus the cached reads of memories and
// the discover feed. The members it uses from the rest of the class are listed below, one signature
// to a line.
//   fun buildUrl(path: String): String
//   fun buildMemoriesPath(characterId: String, groupId: String): String
//   fun addAuthHeader(builder: RequestBuilder)
//   suspend fun checkResponse(response: HttpResponse): Any?
//   suspend fun parseErrorResponse(response: HttpResponse): Throwable
class ApiClient(
    private val httpClient: HttpClient,
    private val baseUrl: String,
    var store: Store? = null,
) {
    var userId: String? = null

    /**
     * Sends a POST with no body. Decoding runs before the save, so a body that fails to parse
     * throws and never reaches the store.
     */
    suspend fun restoreWallet(): AccountState {
        val url = buildUrl("/restore-cards")
        val response = httpClient.post(url) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        val bodyStr = response.bodyAsText()
        val state = json.decodeFromString(AccountState.serializer(), bodyStr)
        // The raw body is cached under the path the cached reads use.
        store?.let { s -> withContext(Dispatchers.IO) { runCatching { s.save("/wallet", bodyStr) } } }
        return state
    }

    // GET /guest/first-open, sent without the auth header.
    suspend fun getFirstOpen(locale: String): FirstOpen {
        val url = buildUrl("/guest/first-open")
        val response = httpClient.get(url) {
            header("locale", locale)
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        return response.body<FirstOpen>()
    }

    /**
     * Sends a PATCH carrying the audience in AudienceBody and returns the Moment the server sends
     * back.
     */
    suspend fun getMoment(momentId: String, audience: String): Moment {
        val url = buildUrl("/moments/$momentId")
        val response = httpClient.patch(url) {
            addAuthHeader(this)
            setBody(AudienceBody(audience))
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        return response.body<Moment>()
    }

    /**
     * A bodiless POST; the response is decoded as the purchase result.
     */
    suspend fun getSpotlightBought(characterId: String): SpotlightBought {
        val url = buildUrl("/characters/$characterId/spotlight")
        val response = httpClient.post(url) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        return response.body<SpotlightBought>()
    }

    suspend fun setFollowing(targetId: String, following: Boolean) {
        val url = buildUrl("/me/following/$targetId")
        // The same path takes PUT to follow and DELETE to unfollow; the value checkResponse
        // returns is discarded here.
        val response = if (following) httpClient.put(url) { addAuthHeader(this) } else httpClient.delete(url) { addAuthHeader(this) }
        checkResponse(response)
    }

    suspend fun updateStatus(status: String, note: String, emoji: String, until: String?, indefinite: Boolean): StatusResponse {
        val url = buildUrl("/me/status")
        val response = httpClient.put(url) {
            addAuthHeader(this)
            // linkedMapOf keeps key order, so the JSON lists status, note, emoji and then until.
            val fields = linkedMapOf<String, JsonElement>(
                "status" to JsonPrimitive(status), "note" to JsonPrimitive(note), "emoji" to JsonPrimitive(emoji)
            )
            // indefinite wins over until: (true, "x") sends "until": null explicitly, (false, "x")
            // sends "until": "x", and (false, null) omits the key entirely.
            if (indefinite) fields["until"] = JsonNull else if (until != null) fields["until"] = JsonPrimitive(until)
            setBody(JsonObject(fields))
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        val bodyStr = response.bodyAsText()
        val result = json.decodeFromString(StatusResponse.serializer(), bodyStr)
        // runCatching swallows any save failure, so a storage error never fails a status update
        // that already succeeded.
        store?.let { s -> withContext(Dispatchers.IO) { runCatching { s.save("/me", bodyStr) } } }
        return result
    }

    /**
     * Synchronous and offline; the key is the same path buildMemoriesPath gives the network read.
     * Returns null when store is null, nothing is stored, reading or decoding throws, or the
     * stored JSON is the literal null, which the nullable serializer accepts.
     */
    fun loadCached(characterId: String, groupId: String): MemoryList? {
        val key = buildMemoriesPath(characterId, groupId)
        return runCatching {
            store?.read(key)
                ?.let { json.decodeFromString(MemoryList.serializer().nullable, it) }
        }.getOrNull()
    }

    /**
     * Both ids travel in the POST body, not the URL.
     */
    suspend fun forgetMemory(characterId: String, memoryId: String) {
        val url = buildUrl("/memories/forget")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(ForgetRequest(characterId, memoryId))
        }
        checkResponse(response)
    }

    /**
     * Sent without the auth header, so it works before sign-in.
     */
    suspend fun getSignInProviders(): SignInProviders {
        val url = buildUrl("/sessions/providers")
        val response = httpClient.get(url)
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        return response.body<SignInProviders>()
    }

    /**
     * Same offline pattern as loadCached, with a fixed key; any failure becomes null.
     */
    fun getDiscoverFeed(): DiscoverFeed? = runCatching {
        store?.read("/characters?feed=discover")
            ?.let { json.decodeFromString(DiscoverFeed.serializer().nullable, it) }
    }.getOrNull()

}
