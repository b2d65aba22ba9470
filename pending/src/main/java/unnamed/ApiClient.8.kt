/*
 * Wraps an HTTP API. Each suspend method builds a URL from a path with buildUrl, sends a GET or
 * POST through the shared httpClient, and passes the response to checkResponse before reading any
 * body, so a non-success status becomes an exception rather than a decoded result. Most calls add
 * the auth header with addAuthHeader; the device-link read sends only a secret header and the
 * email-code request sends neither. acceptTerms and createPurchase also write the raw response
 * text into the optional store under a fixed key, and only after that text has decoded.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The default httpClient is a new instance for each ApiClient built without one, since Kotlin
 * evaluates a default argument at every construction.
 */
class ApiClient(
    private val baseUrl: String,
    private val userAgent: String,
    private val httpClient: HttpClient = HttpClient(),
) {

    // Raw responses of some calls are saved here; null turns saving off.
    var store: ResponseCache? = null

    // =========================================================================
    // Conversations
    // =========================================================================

    suspend fun retryConversation(conversationId: String) {
        val path = "/conversations/$conversationId/retry"
        val url = buildUrl(path)
        val response = httpClient.post(url) {
            addAuthHeader(this)
        }
        // These conversation actions return nothing, so success is shown only by checkResponse
        // returning without throwing.
        checkResponse(response)
    }

    suspend fun acceptConversation(conversationId: String) {
        val path = "/conversations/$conversationId/accept"
        val url = buildUrl(path)
        val response = httpClient.post(url) {
            addAuthHeader(this)
        }
        checkResponse(response)
    }

    // =========================================================================
    // Device Links
    // =========================================================================

    suspend fun scanDeviceLink(deviceLinkId: String): DeviceLinkRequest {
        val path = "/device-links/$deviceLinkId/scan"
        val url = buildUrl(path)
        val response = httpClient.post(url) {
            addAuthHeader(this)
        }
        checkResponse(response)
        return response.body()
    }

    suspend fun getDeviceLink(deviceLinkId: String, secret: String): DeviceLinkState {
        val path = "/device-links/$deviceLinkId"
        val url = buildUrl(path)
        val response = httpClient.get(url) {
            // This call sends only the X-Link-Secret header and no auth header, so access rests on
            // the secret alone.
            header("X-Link-Secret", secret)
        }
        checkResponse(response)
        return response.body()
    }

    // =========================================================================
    // Sessions
    // =========================================================================

    suspend fun sendEmailCode(email: String): EmailCodeSent {
        val url = buildUrl("/sessions")
        val response = httpClient.post(url) {
            // No auth header is added because this call starts a session. SessionAuth carries
            // "email" as the method together with the address.
            setBody(SessionAuth("email", email))
        }
        checkResponse(response)
        return response.body()
    }

    // =========================================================================
    // Sparks
    // =========================================================================

    suspend fun restoreSpark(sparkId: String, restoreToken: String): RestoreResult {
        val path = "/sparks/$sparkId/restorations"
        val url = buildUrl(path)
        val response = httpClient.post(url) {
            addAuthHeader(this)
            // The restore token travels in the request body, wrapped in RestoreRequest, alongside
            // the auth header.
            setBody(RestoreRequest(restoreToken))
        }
        checkResponse(response)
        return response.body()
    }

    // =========================================================================
    // Discover
    // =========================================================================

    suspend fun discover(): DiscoverRows {
        val url = buildUrl("/discover")
        val response = httpClient.get(url) {
            addAuthHeader(this)
        }
        checkResponse(response)
        return response.body()
    }

    // =========================================================================
    // Terms
    // =========================================================================

    // Accepts the terms; the returned profile is saved under "/me".
    suspend fun acceptTerms(): MeProfile {
        val url = buildUrl("/me/terms")
        val response = httpClient.post(url) {
            addAuthHeader(this)
        }
        checkResponse(response)
        val path = "/me"
        // The body is read once as text so the same string can be both decoded and saved, which
        // keeps the stored copy identical to the server reply.
        val text = response.bodyAsText()
        // Decoding comes before saving, so if the text fails to decode the exception propagates
        // and nothing reaches the store.
        val profile = apiJson.decodeFromString(MeProfile.serializer(), text)
        // The property is read once into a local. The null check and the later put then use the
        // same store even if the property is reassigned in between.
        val store = store ?: return profile
        withContext(Dispatchers.IO) {
            // The write runs on the IO dispatcher, and runCatching swallows any failure from put.
            // A caching error therefore never fails the call, and the decoded value is returned
            // either way.
            runCatching { store.put(path, text) }
        }
        return profile
    }

    // =========================================================================
    // Helpers
    // =========================================================================

    suspend fun checkResponse(response: HttpResponse) {
        // isSuccess covers statuses 200 to 299. For example, a 204 returns normally while a 404
        // reaches the throw.
        if (response.status.isSuccess()) return
        // The thrown exception is whatever parseErrorResponse builds from the full failed
        // response.
        throw parseErrorResponse(response)
    }

    // =========================================================================
    // Purchase confirmation
    // =========================================================================

    // Confirms a purchase; the returned wallet is saved under "/wallet".
    suspend fun createPurchase(purchaseToken: String): Wallet {
        val url = buildUrl("/purchases")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(PurchaseRequest(purchaseToken))
        }
        checkResponse(response)
        val path = "/wallet"
        val text = response.bodyAsText()
        val wallet = apiJson.decodeFromString(Wallet.serializer(), text)
        // This follows the same order as acceptTerms. With no store the decoded wallet returns at
        // once; otherwise the text is first saved under "/wallet".
        val store = store ?: return wallet
        withContext(Dispatchers.IO) {
            runCatching { store.put(path, text) }
        }
        return wallet
    }

    // =========================================================================
    // Misc
    // =========================================================================

    suspend fun currentValue() = fetchSnapshot().value

}
