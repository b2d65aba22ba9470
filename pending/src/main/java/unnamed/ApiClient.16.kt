/*
 * Wraps an HttpClient with suspend calls to a REST API. Each call builds an absolute URL with
 * buildUrl, adds auth with addAuthHeader and sends the request. A non-2xx status throws whatever
 * parseErrorResponse returns, or checkResponse handles it where no body is needed. Most calls
 * decode a success body with body<T>(). The invite and profile calls instead read the raw text,
 * decode it with the shared json, and write that text to responseCache keyed by path.
 */
package unnamed

import app.obrovex.api.CharacterVoice
import app.obrovex.api.GiftWall
import app.obrovex.api.LikeResult
import app.obrovex.api.Story
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Request functions of the API client: invites, stories, gift walls, likes,
// subscriptions, character voices, seen moments and terms.
// Used here, declared elsewhere:
//   fun buildUrl(path: String): String
//   fun HttpRequestBuilder.addAuthHeader()
//   suspend fun parseErrorResponse(response: HttpResponse): Throwable
//   suspend fun checkResponse(response: HttpResponse)
//   val json: Json (top level)
class ApiClient(val httpClient: HttpClient) {
    /**
     * Optional store for raw response text; while it is null the caching steps are skipped. It is
     * mutable, so it can be attached after construction.
     */
    var responseCache: ResponseCache? = null

    /** GET /me/invite. The raw body is cached under the same path. */
    suspend fun getInvite(): InviteResponse {
        val url = buildUrl("/me/invite")
        val response = httpClient.get {
            url(url)
            addAuthHeader()
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        // The body is read once as text so the same string can be both decoded and cached;
        // body<T>() would not leave the text for the cache.
        val text = response.bodyAsText()
        val invite = json.decodeFromString(InviteResponse.serializer(), text)
        // The cache write runs on Dispatchers.IO, and runCatching discards any exception from put,
        // so a failing cache never fails a request that already succeeded.
        responseCache?.let { cache ->
            withContext(Dispatchers.IO) {
                runCatching { cache.put("/me/invite", text) }
            }
        }
        return invite
    }

    suspend fun getStory(id: String): Story {
        val url = buildUrl("/stories/$id")
        val response = httpClient.get {
            url(url)
            addAuthHeader()
        }
        return if (response.status.isSuccess()) {
            response.body<Story>()
        } else {
            throw parseErrorResponse(response)
        }
    }

    /** GET /characters/{id}/gifts. */
    suspend fun getGiftWall(characterId: String): GiftWall {
        val url = buildUrl("/characters/$characterId/gifts")
        val response = httpClient.get {
            url(url)
            addAuthHeader()
        }
        return if (response.status.isSuccess()) {
            response.body<GiftWall>()
        } else {
            throw parseErrorResponse(response)
        }
    }

    /** PUT /moments/{id}/like when `liked` is true, DELETE otherwise. An unlike
     *  returns a placeholder result instead of reading the body. */
    suspend fun likeMoment(id: String, liked: Boolean): LikeResult {
        val url = buildUrl("/moments/$id/like")
        // An unlike sends DELETE and relies on checkResponse for errors; its body is never read.
        if (!liked) {
            val response = httpClient.delete {
                url(url)
                addAuthHeader()
            }
            checkResponse(response)
            // This result is built locally rather than taken from the server.
            return LikeResult(-1, false)
        }
        val response = httpClient.put {
            url(url)
            addAuthHeader()
        }
        // Only the like path decodes a LikeResult from the response body.
        return if (response.status.isSuccess()) {
            response.body<LikeResult>()
        } else {
            throw parseErrorResponse(response)
        }
    }

    /** POST /subscriptions. The returned profile is cached under /me. */
    suspend fun subscribeAndGetProfile(tier: String): MeResponse2 {
        val url = buildUrl("/subscriptions")
        val response = httpClient.post {
            url(url)
            addAuthHeader()
            // The requested tier travels inside a SubscribeRequest body.
            setBody(SubscribeRequest(tier))
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        val text = response.bodyAsText()
        // Decoding happens before caching, so malformed text throws and is never written to the
        // cache.
        val profile = json.decodeFromString(MeResponse2.serializer(), text)
        responseCache?.let { cache ->
            withContext(Dispatchers.IO) {
                // The profile is stored under the /me key rather than under the request path,
                // because the body describes the user.
                runCatching { cache.put("/me", text) }
            }
        }
        return profile
    }

    /** GET /characters/{id}/voice. */
    suspend fun getCharacterVoice(id: String): CharacterVoice {
        val url = buildUrl("/characters/$id/voice")
        val response = httpClient.get {
            url(url)
            addAuthHeader()
        }
        return if (response.status.isSuccess()) {
            response.body<CharacterVoice>()
        } else {
            throw parseErrorResponse(response)
        }
    }

    /** PUT /me/moments-seen/{id}. */
    suspend fun markMomentSeen(id: String) {
        val url = buildUrl("/me/moments-seen/$id")
        val response = httpClient.put {
            url(url)
            addAuthHeader()
        }
        // Success returns nothing; failures are left to checkResponse.
        checkResponse(response)
    }

    /** POST /me/terms. The returned profile is cached under /me. */
    suspend fun acceptTerms(): MeResponse2 {
        val url = buildUrl("/me/terms")
        val response = httpClient.post {
            url(url)
            addAuthHeader()
            // TermsAcceptance is built with no arguments, so the body carries only its default
            // values.
            setBody(TermsAcceptance())
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        val text = response.bodyAsText()
        val profile = json.decodeFromString(MeResponse2.serializer(), text)
        responseCache?.let { cache ->
            withContext(Dispatchers.IO) {
                // This call and subscribeAndGetProfile both write the /me key, so whichever
                // reaches put last leaves its text there.
                runCatching { cache.put("/me", text) }
            }
        }
        return profile
    }
}
