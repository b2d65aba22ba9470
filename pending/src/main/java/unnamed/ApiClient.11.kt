/*
 * Wraps authenticated account, gift, character and conversation endpoints over a Ktor HttpClient.
 * Each call builds a path, passes it through buildUrl, applies addAuthHeader to the request, and
 * sends it. Failed responses go through checkResponse or parseErrorResponse, which maps body
 * fields to an ApiException and may notify the session of a forced update. Successful bodies are
 * decoded into typed results, returned as raw text, or dropped. Callers set accessToken, listener,
 * logger and connection directly, while session is private and is only read here.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ApiClient(
    private val baseUrl: String,
    private val httpClient: HttpClient,
    val userAgent: String,
) {
    var accessToken: String? = null
    private var store: Store? = null
    private var deviceId: String? = null
    private var session: Session? = null
    private var userId: String? = null
    /**
     * When null, list calls skip the snapshot callback entirely.
     */
    var listener: Listener? = null
    var logger: Logger? = null
    var connection: Connection? = null

    suspend fun setBlocked(service: String, blocked: Boolean) {
        val path = "/me/blocked/$service"
        // The same path serves both directions, so true sends PUT and false sends DELETE.
        val method = if (blocked) HttpMethod.Put else HttpMethod.Delete
        val response = httpClient.request {
            this.method = method
            url(buildUrl(path))
            addAuthHeader(this)
        }
        // No body is read on success, so this call only validates the status.
        checkResponse(response)
    }

    suspend fun deleteSession(sessionId: String) {
        val path = "/me/sessions/$sessionId"
        val response = httpClient.request {
            method = HttpMethod.Delete
            url(buildUrl(path))
            addAuthHeader(this)
        }
        checkResponse(response)
    }

    suspend fun reportCharacter(characterId: String, reason: String?, description: String?) {
        val path = "/characters/$characterId"
        val response = httpClient.request {
            method = HttpMethod.Patch
            url(buildUrl(path))
            addAuthHeader(this)
            setBody(CharacterPatch(voice = reason, portraitId = description))
        }
        checkResponse(response)
    }

    suspend fun getBlockedUsers(): Pair<*, *> {
        val path = "/me/blocked"
        val response = httpClient.request {
            method = HttpMethod.Get
            url(buildUrl(path))
            addAuthHeader(this)
        }
        // The status is checked before decoding, so error bodies never reach the BlockedUsers
        // decoder.
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // The body is read once as text so that one string can be both decoded and forwarded to
        // the listener.
        val bodyText = response.bodyAsText()
        val result = JsonConfig.json.decodeFromString<BlockedUsers>(bodyText)
        // The snapshot is sent only after decoding has succeeded, so a malformed body throws
        // before the listener sees anything.
        listener?.let { l ->
            // Snapshot failures are ignored.
            withContext(Dispatchers.IO) {
                runCatching { l.onListSnapshot(path, bodyText) }
            }
        }
        // Users come first and characters second in the returned pair.
        return result.users to result.characters
    }

    suspend fun exportUserData(): String {
        val path = buildUrl("/me/export")
        val response = httpClient.request {
            method = HttpMethod.Get
            url(path)
            addAuthHeader(this)
        }
        return if (response.status.isSuccess()) {
            // The export is returned as unparsed text, so the caller decides how to read it.
            response.bodyAsText()
        } else {
            throw parseErrorResponse(response)
        }
    }

    suspend fun setGiftVisibility(instanceId: String, visible: Boolean): GiftInstance {
        val path = "/me/gifts/$instanceId"
        val response = httpClient.request {
            this.method = HttpMethod.Patch
            url(buildUrl(path))
            addAuthHeader(this)
            setBody(GiftVisibilityBody(visible))
        }
        return if (response.status.isSuccess()) {
            // The updated instance is decoded through the client's body conversion.
            response.body<GiftInstance>()
        } else {
            throw parseErrorResponse(response)
        }
    }

    suspend fun purchaseGift(
        assetKey: String,
        currencyType: String,
        idempotencyKey: String,
        visibleInAccount: Boolean,
        visibleInBooth: Boolean
    ): GiftPurchase {
        val path = "/gifts/$assetKey/purchases"
        val response = httpClient.request {
            this.method = HttpMethod.Post
            url(buildUrl(path))
            addAuthHeader(this)
            // The caller-supplied idempotency key travels in the body together with both
            // visibility flags.
            setBody(
                GiftPurchaseBody(
                    currencyType,
                    idempotencyKey,
                    visibleInAccount,
                    visibleInBooth,
                )
            )
        }
        return if (response.status.isSuccess()) {
            response.body<GiftPurchase>()
        } else {
            throw parseErrorResponse(response)
        }
    }

    /** Parse a backend error response into an ApiException with typed signals. */
    suspend fun parseErrorResponse(response: HttpResponse): ApiException {
        val httpStatus = response.status.value
        val bodyText = response.bodyAsText()
        // An empty, non-JSON or non-object body yields null here instead of throwing, so every
        // field lookup below becomes null.
        val jsonObj: JsonObject? = runCatching {
            JsonConfig.json.parseToJsonElement(bodyText).jsonObject
        }.getOrNull()
        fun prim(key: String): JsonPrimitive? = jsonObj?.get(key)?.jsonPrimitive
        // Falls back to "http_<status>" when the body has no `error` field.
        val legacyError = prim("error")?.content
        // For example, a 503 response whose body has no error field gets the code "http_503".
        val resolvedCode = legacyError ?: "http_$httpStatus"
        // intOrNull turns values that do not parse as an Int, such as 2.5, into null.
        val requiredCredits = prim("cost")?.intOrNull
        prim("balance")?.intOrNull
        val retryAfterSec = prim("retryAfter")?.intOrNull
        val upgradeUrl = prim("storeUrl")?.content
        prim("reason")
        val ex = ApiException(
            httpStatus,
            resolvedCode,
            requiredCredits,
            retryAfterSec,
            upgradeUrl,
        )
        // Server-forced update.
        if (ex.status == 426 && ex.code == "update_required") {
            // A null session skips the update call, and a missing storeUrl is passed on as an
            // empty string.
            session?.update(ex.upgradeUrl ?: "")
        }
        if (ex.code == "photo_not_allowed") {
            // Not handled on the client.
        }
        // The exception is returned rather than thrown, so each caller throws it itself, as the
        // methods above do.
        return ex
    }

    /** Sets the photo key of a conversation. */
    suspend fun sendConversationPhoto(conversationId: String, photoKey: String) {
        val path = "/conversations/$conversationId"
        // The patch object holds only photoKey, so no other conversation field is sent.
        val body = buildJsonObject { put("photoKey", photoKey) }
        val response = httpClient.request {
            method = HttpMethod.Patch
            url(buildUrl(path))
            addAuthHeader(this)
            setBody(body)
        }
        checkResponse(response)
    }
}
