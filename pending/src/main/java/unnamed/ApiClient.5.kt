/*
 * Sends authenticated JSON requests to a versioned REST API and decodes the replies into model
 * types. Each public method builds its URL with buildUrl, adds auth through addAuthHeader, and
 * then either throws parseErrorResponse on a non-success status or hands the response to
 * checkResponse. Media upload takes two requests: uploadMediaImpl first asks for a ticket, sending
 * size and SHA-256 checksum, then sends the raw bytes to the ticket's URL. uploadStory chains that
 * upload with a story post. One shared HttpClient, configured from the companion Json, serves
 * every call.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

// Part of the ApiClient class: its suspend requests for creator profiles, pins,
// crisis lines, the Plus offer, media and story uploads, device links and moments. The class
// uses these members that are declared elsewhere in it:
// addAuthHeader(HttpRequestBuilder)
// checkResponse(HttpResponse)
// parseErrorResponse(HttpResponse): Serializable
class ApiClient(
    private val baseUrl: String,
    private var accessToken: String? = null,
) {
    private var userId: String? = null
    private var deviceId: String? = null

    /**
     * HttpTimeout is installed so a single request can set its own timeout block. DefaultRequest
     * marks every request as JSON, including the raw byte upload unless that request sets its own
     * body type.
     */
    private val httpClient = HttpClient {
        install(ContentNegotiation) {
            json(json)
        }
        install(HttpTimeout)
        install(DefaultRequest) {
            contentType(ContentType.Application.Json)
        }
    }

    // --- Pins ---

    /** Pin or unpin a message. */
    suspend fun setPinned(conversationId: String, messageId: String, pinned: Boolean) {
        val url = buildUrl("/conversations/$conversationId/pins/$messageId")
        // Pinning and unpinning target the same resource path: true sends PUT and false sends
        // DELETE.
        val method = if (pinned) HttpMethod.Put else HttpMethod.Delete
        val response = httpClient.request(url) {
            this.method = method
            addAuthHeader()
        }
        // No body is read here, so the outcome rests entirely on checkResponse.
        response.checkResponse()
    }

    // --- Media Upload ---

    /**
     * Requests an upload ticket from [uploadUrlPath], then sends the bytes to the ticket's URL
     * with the ticket's method and headers.
     */
    private suspend fun uploadMediaImpl(
        data: ByteArray,
        mimeType: String,
        fileName: String?,
        onProgress: ((Long) -> Unit)?,
        uploadUrlPath: String,
    ): UploadResult {
        // Hashing runs on Dispatchers.Default, off the caller's dispatcher, because a large byte
        // array can take a while to hash.
        val checksum = withContext(Dispatchers.Default) { data.sha256() }
        val url = buildUrl(uploadUrlPath)
        val response = httpClient.post {
            url(url)
            addAuthHeader()
            setBody(UploadRequest(
                sizeBytes = data.size,
                mimeType = mimeType,
                checksum = checksum,
                fileName = fileName,
            ))
        }
        // A failed ticket request throws before any media bytes are sent.
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        val ticket: UploadTicket = response.body()

        // Step 2: send the bytes directly to the ticket's URL
        val uploadUrl = if (ticket.uploadUrl.startsWith("http")) {
            ticket.uploadUrl
        } else {
            "$baseUrl${ticket.uploadUrl}"
        }
        val uploadResponse = httpClient.request(uploadUrl) {
            method = HttpMethod.parse(ticket.method)
            // A 60 s socket timeout bounds the gaps between packets. The total request time is
            // unlimited, so a long upload on a slow link is not cut off while data still flows.
            timeout {
                socketTimeoutMillis = 60_000
                requestTimeoutMillis = Long.MAX_VALUE
            }
            attributes.put(PresignedUploadKey, Unit)
            // The ticket's Content-Type is dropped in any letter case, because ByteArrayContent
            // already supplies the type parsed from mimeType.
            for ((key, value) in ticket.headers) {
                if (!key.equals("Content-Type", ignoreCase = true)) {
                    header(key, value)
                }
            }
            // ContentType.parse throws on a malformed mimeType, and this happens before the bytes
            // are sent.
            setBody(ByteArrayContent(data, ContentType.parse(mimeType)))
            // onProgress receives cumulative counts, not deltas. For example, a 3000-byte body
            // might report 1024, 2048 and then 3000.
            if (onProgress != null) {
                var totalSent = 0L
                onUpload { bytesSentTotal, _ ->
                    totalSent = bytesSentTotal
                    onProgress(bytesSentTotal)
                }
            }
        }
        // A 403 from the upload URL is mapped to the code "upload_expired" before the generic
        // check. This lets a caller tell an expired ticket apart from other failures.
        if (uploadResponse.status == HttpStatusCode.Forbidden) {
            throw ApiException(403, "upload_expired", null, null, null)
        }
        uploadResponse.checkResponse()
        // The result comes from the ticket; the upload response body is never read.
        return UploadResult(mediaId = ticket.mediaId, handlingUrl = ticket.handlingUrl)
    }

    // --- Plus offer ---
    /** Fetch the current Plus offer and return its price. */
    suspend fun fetchPlusOffer(): String? {
        val url = buildUrl("/plus/offer")
        // The offer is requested with POST, not GET. The returned price may be null.
        val response = httpClient.post {
            method = HttpMethod.Post
            url(url)
            addAuthHeader()
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body<PlusOffer>().price
    }

    // --- Stories ---
    suspend fun uploadStory(
        data: ByteArray,
        mimeType: String,
        audience: String? = null,
        onProgress: ((Long) -> Unit)? = null,
    ): Story {
        // Stories use their own ticket path and never send a file name. If the upload throws, no
        // story is created.
        val upload = uploadMediaImpl(data, mimeType, null, onProgress, "/stories/uploads")
        val url = buildUrl("/stories")
        val response = httpClient.post {
            this.url(url)
            addAuthHeader()
            setBody(StoryRequest(
                mediaId = upload.mediaId,
                audience = audience,
            ))
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    // --- Multi-device linking ---

    /** Remove a device link. */
    suspend fun removeDeviceLink(linkId: String) {
        val url = buildUrl("/device-links/$linkId")
        val response = httpClient.delete {
            url(url)
            addAuthHeader()
        }
        response.checkResponse()
    }

    // --- Moments ---

    /** Publish a moment. */
    suspend fun createMoment(
        photoMediaId: String,
        location: String? = null,
        note: String? = null,
        privacy: String? = null,
    ): Moment {
        // Because explicitNulls is false, null location, note or privacy values are left out of
        // the JSON rather than sent as null.
        val url = buildUrl("/moments")
        val response = httpClient.post {
            url(url)
            addAuthHeader()
            setBody(MomentRequest(
                photoMediaId = photoMediaId,
                location = location,
                note = note,
                privacy = privacy,
            ))
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    // --- Help & safety ---

    /** Fetch the crisis line. */
    suspend fun fetchCrisisLine(): CrisisLine {
        val url = buildUrl("/help/crisis")
        val response = httpClient.get {
            url(url)
            addAuthHeader()
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    // --- Creator mode ---

    /** Fetch the creator profile for a username. */
    suspend fun fetchCreatorProfile(username: String): CreatorProfile {
        // The username is placed directly into the path as one segment.
        val url = buildUrl("/creators/$username")
        val response = httpClient.get {
            url(url)
            addAuthHeader()
        }
        if (!response.status.isSuccess()) throw response.parseErrorResponse()
        return response.body()
    }

    /**
     * With baseUrl "B" and path "/moments", the result is "B/v1/moments". Paths must start with
     * "/", and baseUrl must not end with one, or the slashes come out wrong.
     */
    private fun buildUrl(path: String): String {
        return "$baseUrl/v1$path"
    }

    private companion object {
        /**
         * Replies may carry fields the models lack. Default values are always encoded. Invalid
         * inputs, such as null for a non-null field that has a default, fall back to that default
         * instead of failing to decode.
         */
        val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
            coerceInputValues = true
        }
    }
}
