/*
 * Wraps the backend's REST API and its websocket in suspend calls, one per endpoint. Each method
 * builds its URL with buildUrl, sends JSON through the one Ktor client (OkHttp engine, content
 * negotiation with the companion json, timeouts and websockets) with addAuthHeader applied, and
 * turns a non-success status into the exception parseErrorResponse builds, either directly or
 * through checkResponse. Successful bodies are decoded into typed results. Several GETs also keep
 * the raw JSON text and, only when responseCache is set, store it under its path on the IO
 * dispatcher; the cached reads (loadCached, getDiscoverFeed, getPricing, ...) decode it back
 * without a network call. The token, user, device and session fields are mutable state shared by
 * all calls.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.plugin
import io.ktor.client.plugins.timeout
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.AttributeKey
import io.ktor.utils.io.InternalAPI
import io.ktor.websocket.Frame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@OptIn(InternalAPI::class)
class ApiClient(
    @JvmField val baseUrl: String,
    /**
     * The session token. addAuthHeader reads it when each request is built and sends it as the
     * bearer value; while it is null, requests go out with no Authorization header, and crash
     * reports and telemetry use the public paths.
     */
    @JvmField var accessToken: String?
) {
    /**
     * Called with the store URL when a response says the server forced an update (426 with code
     * update_required); a null callback skips the call.
     */
    @JvmField var session: ((String) -> Unit)? = null
    @JvmField var deviceId: String? = null

    var listener: ChatSocketListener? = null
    @JvmField var userId: String? = null

    /**
     * Raw response text of cached calls, keyed by path. While it is null the caching steps are
     * skipped and the cached reads return null. It is mutable, so it can be attached after
     * construction.
     */
    @JvmField var responseCache: ResponseCache? = null
    var logger: AgentEventLogger? = null

    var reconnectHandler: ReconnectHandler? = null

    /** Client version info, set by the host after construction. */
    @JvmField var clientInfo: ClientInfo? = null

    /**
     * The open event socket. sendEvent reads this once per call, so a value swapped in mid-send
     * does not affect a send that has already started; null means no socket is open.
     */
    @JvmField var activeSession: DefaultClientWebSocketSession? = null

    /**
     * Each ApiClient owns one client. With expectSuccess off, Ktor does not throw on non-2xx
     * statuses, so every method checks the status itself. Registering json here makes body() and
     * setBody use the same Json settings as the manual decodeFromString calls. HttpTimeout lets a
     * single request set its own timeout block. Every request defaults to a JSON content type,
     * which the setBody calls rely on to serialize their request objects; the raw byte upload
     * sets its own body type.
     */
    val httpClient: HttpClient = HttpClient(OkHttp).config {
        expectSuccess = false
        install(ContentNegotiation) {
            json(json)
        }
        install(HttpTimeout)
        install(WebSockets)
        defaultRequest {
            contentType(ContentType.Application.Json)
        }
    }.also { client ->
        client.plugin(HttpSend).intercept { request ->
            execute(request)
        }
    }

    // WebSocket address derived from the HTTP base URL
    val webSocketBaseUrl: String = when {
        baseUrl.startsWith("https://") -> "wss://" + baseUrl.removePrefix("https://")
        baseUrl.startsWith("http://") -> "ws://" + baseUrl.removePrefix("http://")
        else -> baseUrl
    }

    companion object {
        /**
         * Null ids become empty values, so the string always has both keys. getMemories uses it
         * only as the path passed to the logger, not for the request itself, and loadCached uses
         * it as the cache key.
         */
        fun buildMemoriesPath(characterId: String?, conversationId: String?): String {
            return "/memories?characterId=${characterId ?: ""}&conversationId=${conversationId ?: ""}"
        }

        /**
         * Shared by the content negotiation plugin and the manual decoders. Replies may carry
         * fields the models lack, and lenient parsing accepts loosely formatted JSON. Default
         * values are always encoded, while null values are left out. Invalid inputs, such as null
         * for a non-null field that has a default, fall back to that default instead of failing
         * to decode.
         */
        @JvmField
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
            explicitNulls = false
            coerceInputValues = true
        }

        /**
         * Being reified and inline, C is known at each call site, so body can pick the matching
         * deserializer without a serializer argument.
         */
        suspend inline fun <reified C : ApiResponse> parseResponse(response: HttpResponse): C {
            val instance = response.body<C>()
            return instance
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

    suspend fun getCurrentUser(): UserProfile {
        val path = "/me"
        val response = httpClient.get(buildUrl(path)) { addAuthHeader() }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // Reads the body as text so that one string is both decoded and handed to the logger.
        val rawJson = response.bodyAsText()
        val user = json.decodeFromString(UserProfile.serializer(), rawJson)
        // With no store the method returns before logging. Any logging failure is caught by
        // runCatching, so it never fails the call.
        val s = responseCache ?: return user
        withContext(Dispatchers.IO) { runCatching { AgentEventLogger.logIO(s, path, rawJson) } }
        return user
    }

    // -- Unsend --

    suspend fun unsendMessage(messageId: String): String? {
        val response = httpClient.post(buildUrl("/messages/$messageId/unsend")) {
            addAuthHeader()
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // Returns the id of the message in the decoded MessageResult.
        return response.body<MessageResult>().message.id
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
        val rawObject = json.decodeFromString(MemoryList.Companion.serializer(), rawJson)
        val s = responseCache ?: return rawObject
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
            setBody(CharacterPatch(63, null, emotionalDepth, voiceId, null, null, null))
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

    // Sent without credentials.
    suspend fun getClientStatus(): ClientStatus {
        val response = httpClient.get(buildUrl("/client-status"))
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body<ClientStatus>()
    }

    suspend fun getConversationMessages(conversationId: String, cursor: String? = null): MessagePage {
        // The id is joined into the path as-is, so a value containing "/" or "?" changes the URL
        // instead of being escaped.
        val response = httpClient.get(buildUrl("/conversations/" + conversationId + "/messages")) {
            addAuthHeader(this)
            // A null cursor adds no after parameter at all, not an empty one.
            if (cursor != null) {
                parameter("after", cursor)
            }
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body<MessagePage>()
    }

    suspend fun getImessageStatus(deviceId: String): ImessageConnected {
        // Despite the get prefix, this sends a POST with the device id in the body.
        val response = httpClient.post(buildUrl("/me/imessage")) {
            addAuthHeader(this)
            setBody(ImessageRequest(deviceId))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body<ImessageConnected>()
    }

    /**
     * Because of run, the return type is inferred from the last expression, so callers get the
     * likes field rather than the MomentLikes wrapper.
     */
    suspend fun getMomentLikes(momentId: String) = run {
        val response = httpClient.get(buildUrl("/moments/" + momentId + "/likes")) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        response.body<MomentLikes>().likes
    }

    suspend fun setShowsMe(value: Boolean): InviteSettings {
        val response = httpClient.patch(buildUrl("/me/invite")) {
            addAuthHeader(this)
            // The body is a one-key JSON object, for example {"showsMe":true}.
            setBody(buildJsonObject { put("showsMe", value) })
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // Reading the text and decoding it here, instead of calling body<T>(), keeps the exact
        // string so it can also be forwarded to the listener.
        val text = response.bodyAsText(Charsets.UTF_8)
        val result = json.decodeFromString(InviteSettings.serializer(), text)
        val current = responseCache ?: return result
        // Hands the raw body to the listener; its failures are ignored.
        withContext(Dispatchers.IO) {
            // runCatching discards every listener exception, so a failing listener can never
            // replace the decoded result.
            runCatching { current.put("/me/invite", text) }
        }
        return result
    }

    suspend fun getConversations(): ConversationList {
        val response = httpClient.get(buildUrl("/conversations")) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body<ConversationList>()
    }

    suspend fun getDiscoverCharacters(): DiscoverFeed {
        val response = httpClient.get(buildUrl("/characters")) {
            addAuthHeader(this)
            parameter("feed", "discover")
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        val text = response.bodyAsText(Charsets.UTF_8)
        val result = json.decodeFromString(DiscoverFeed.serializer(), text)
        val current = responseCache ?: return result
        // Hands the raw body to the listener; its failures are ignored.
        withContext(Dispatchers.IO) {
            // The listener key repeats the query string that the request sends.
            runCatching { current.put("/characters?feed=discover", text) }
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
        val response = httpClient.patch(buildUrl("/me/privacy")) {
            addAuthHeader(this)
            // The arguments fill PrivacyUpdate by position, so their order must match its
            // constructor's parameter order.
            setBody(
                PrivacySettings(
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
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        val text = response.bodyAsText(Charsets.UTF_8)
        val result = json.decodeFromString(PrivacySettings.serializer(), text)
        val current = responseCache ?: return result
        // Hands the raw body to the listener; its failures are ignored.
        withContext(Dispatchers.IO) {
            runCatching { current.put("/me/privacy", text) }
        }
        return result
    }

    /** GET /conversations, optionally the archived or requests view; returns the page and the x-event-seq header. */
    suspend fun listConversations(view: String? = null): Pair<ConversationList, Long?> {
        val url = buildUrl("/conversations")
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        addAuthHeader(builder)
        // Only the exact strings "archived" and "requests" add a flag, so view = "archived" sends
        // archived=true, while null or any other value sends neither flag and gets the default
        // list.
        if (view == "archived") {
            builder.parameter("archived", "true")
        } else if (view == "requests") {
            builder.parameter("requests", "true")
        }
        builder.method = HttpMethod.Get
        val resp = HttpStatement(builder, httpClient).execute()
        // The status is checked before the body is touched, so an error response never reaches
        // decoding and surfaces only as the toApiError exception.
        if (!resp.status.isSuccess()) {
            throw parseErrorResponse(resp)
        }
        val call = resp.call
        val listClass = ConversationList::class
        // If resolving the full type throws, decoding still proceeds with the class and a null
        // type instead of failing the call; every method below repeats this fallback.
        val listType: KType? = try {
            typeOf<ConversationList>()
        } catch (e: Throwable) {
            null
        }
        val conversations = call.body(TypeInfo(listClass, listType)) as ConversationList
        // A missing or non-numeric header yields null, so "42" gives 42L while "abc" or no header
        // gives null, and the list is returned either way.
        val seq = resp.headers["x-event-seq"]
        return Pair(conversations, seq?.toLongOrNull())
    }

    /** PATCH /memories/{key} with [cseq] as the body; returns the updated memory. */
    suspend fun getMemory(key: String, cseq: String): Memory {
        val encodedKey = key
        val path = buildUrl("/memories/$encodedKey")
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Patch
        builder.url.takeFrom(path)
        addAuthHeader(builder)
        // The cseq string is wrapped as the whole request body, and its type information is
        // attached to the builder just after.
        builder.body = UpdateMemoryRequest(cseq)
        val bodyClass = UpdateMemoryRequest::class
        val bodyType: KType? = try {
            typeOf<UpdateMemoryRequest>()
        } catch (e: Throwable) {
            null
        }
        builder.bodyType = TypeInfo(bodyClass, bodyType)
        builder.method = HttpMethod.Patch
        val tb = HttpStatement(builder, httpClient).execute()
        if (!tb.status.isSuccess()) {
            throw parseErrorResponse(tb)
        }
        val call = tb.call
        val memoryClass = Memory::class
        val memoryType: KType? = try {
            typeOf<Memory>()
        } catch (e: Throwable) {
            null
        }
        return call.body(TypeInfo(memoryClass, memoryType)) as Memory
    }

    /** GET /me/gifts. */
    suspend fun listGifts(): MyGifts {
        val path = "/me/gifts"
        val url = buildUrl("/me/gifts")
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        addAuthHeader(builder)
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, httpClient).execute()
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        // The body is read once as text so the same string can be both parsed and persisted.
        val body: String = response.bodyAsText(Charsets.UTF_8)
        val processing = json
        val listGifts = processing.decodeFromString(MyGifts.serializer(), body)
        // Persisting happens only after parsing succeeded, so a body that fails to decode is never
        // stored, and with no listener the result returns at once.
        val cache = responseCache ?: return listGifts
        // The store key is the bare path "/me/gifts", not the full URL, so results from different
        // base URLs share one entry.
        withContext(Dispatchers.IO) { cache.put(path, body) }
        return listGifts
    }

    /** PATCH /me. Fields not provided leave the value unchanged. Pass clearAvatar/clearCover to clear. */
    suspend fun updateProfile(
        firstName: String? = null,
        lastName: String? = null,
        callMe: String? = null,
        username: String? = null,
        bio: String? = null,
        avatarKey: String? = null,
        coverKey: String? = null,
        clearAvatar: Boolean = false,
        clearCover: Boolean = false,
    ): UserProfile {
        val path = "/me"
        val url = buildUrl("/me")
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Patch
        builder.url.takeFrom(url)
        addAuthHeader(builder)
        // A field is added only when its argument is non-null, so updateProfile(bio = "hi") sends
        // a body holding just bio and leaves every other value untouched.
        val fields = LinkedHashMap<String, JsonElement>()
        if (firstName != null) {
            fields["firstName"] = JsonPrimitive(firstName)
        }
        if (lastName != null) {
            fields["lastName"] = JsonPrimitive(lastName)
        }
        if (callMe != null) {
            fields["callMe"] = JsonPrimitive(callMe)
        }
        if (username != null) {
            fields["username"] = JsonPrimitive(username)
        }
        if (bio != null) {
            fields["bio"] = JsonPrimitive(bio)
        }
        // The clear flag takes precedence, so clearAvatar = true with avatarKey = "k" sends JsonNull
        // for avatarKey and ignores "k"; coverKey follows the same rule.
        if (clearAvatar) {
            fields["avatarKey"] = JsonNull
        } else if (avatarKey != null) {
            fields["avatarKey"] = JsonPrimitive(avatarKey)
        }
        if (clearCover) {
            fields["coverKey"] = JsonNull
        } else if (coverKey != null) {
            fields["coverKey"] = JsonPrimitive(coverKey)
        }
        // The collected fields keep their insertion order, firstName first and coverKey last.
        builder.body = JsonObject(fields)
        val bodyClass = JsonObject::class
        val bodyType: KType? = try {
            typeOf<JsonObject>()
        } catch (e: Throwable) {
            null
        }
        builder.bodyType = TypeInfo(bodyClass, bodyType)
        builder.method = HttpMethod.Patch
        val response = HttpStatement(builder, httpClient).execute()
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        val body: String = response.bodyAsText(Charsets.UTF_8)
        val processing = json
        val updProfile = processing.decodeFromString(UserProfile.serializer(), body)
        val cache = responseCache ?: return updProfile
        // As in listGifts, the raw text is persisted under "/me" only after UserProfile parsed.
        withContext(Dispatchers.IO) { cache.put(path, body) }
        return updProfile
    }

    /** POST /me/gifts/{inventoryId}/conversion. */
    suspend fun getGiftConversion(inventoryId: String): GiftConversion {
        val id = inventoryId
        // The id is inserted into the path exactly as given, so it must form a single path
        // segment.
        val url = buildUrl("/me/gifts/$id/conversion")
        val builder = HttpRequestBuilder()
        val method = HttpMethod.Post
        builder.method = method
        builder.url.takeFrom(url)
        addAuthHeader(builder)
        builder.method = method
        val response = HttpStatement(builder, httpClient).execute()
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        val call = response.call
        val conversionClass = GiftConversion::class
        val conversionType: KType? = try {
            typeOf<GiftConversion>()
        } catch (e: Throwable) {
            null
        }
        return call.body(TypeInfo(conversionClass, conversionType)) as GiftConversion
    }

    /** GET /conversations/{id}/messages, paged by the `before` query parameter. */
    suspend fun listMessages(
        conversationId: String,
        before: String? = null,
    ): MessagePage {
        val convId = conversationId
        val url = buildUrl("/conversations/$convId/messages")
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        addAuthHeader(builder)
        // The cursor is forwarded unchanged, with null included.
        builder.parameter("before", before)
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, httpClient).execute()
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        val call = response.call
        val pageClass = MessagePage::class
        val pageType: KType? = try {
            typeOf<MessagePage>()
        } catch (e: Throwable) {
            null
        }
        return call.body(TypeInfo(pageClass, pageType)) as MessagePage
    }

    /** POST /characters with a JSON body. */
    suspend fun createCharacter(
        mainKey: String,
        motionKey: CharacterMotion,
        name: String,
        age: Int,
        description: String,
        backstory: Int?,
    ): CreatedCharacter {
        val path = buildUrl("/characters")
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url.takeFrom(path)
        addAuthHeader(builder)
        // The arguments are passed positionally, so this order must match the
        // CreateCharacterRequest constructor, and a null backstory is passed through as null.
        builder.body = CreateCharacterRequest(mainKey, motionKey, name, age, description, backstory)
        val bodyClass = CreateCharacterRequest::class
        val bodyType: KType? = try {
            typeOf<CreateCharacterRequest>()
        } catch (e: Throwable) {
            null
        }
        builder.bodyType = TypeInfo(bodyClass, bodyType)
        builder.method = HttpMethod.Post
        val response = HttpStatement(builder, httpClient).execute()
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        val call = response.call
        val characterClass = CreatedCharacter::class
        val characterType: KType? = try {
            typeOf<CreatedCharacter>()
        } catch (e: Throwable) {
            null
        }
        return call.body(TypeInfo(characterClass, characterType)) as CreatedCharacter
    }

    // Request functions for the profile, settings, conversations, stories, device links,
    // messages and identity.

    suspend fun updateProfile(
        birthdate: String?,
        textFirst: Boolean,
        username: String?,
        callMe: String?,
        timezone: String?,
        sensitiveConsent: Boolean,
        termsAccepted: Boolean,
        inviteCode: String?,
        firstName: String?
    ): UserProfile {
        // A whitespace-only invite code is trimmed to "" and sent as null. For example, "  AB12 "
        // is sent as "AB12".
        val response = httpClient.patch(buildUrl("/me")) {
            addAuthHeader(this)
            // A blank invite code is sent as null
            setBody(
                UpdateProfileRequest(
                    birthdate, textFirst, username, callMe, timezone, sensitiveConsent, termsAccepted,
                    inviteCode?.trim()?.ifEmpty { null }, firstName
                )
            )
        }
        // Checking the status first means an error body is never decoded as a UserProfile.
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        // The body is read once as text so the same string can feed both the decoder and the
        // listener.
        val text = response.bodyAsText()
        val profile = json.decodeFromString(UserProfile.serializer(), text)
        // The elvis return skips the dispatcher switch entirely when no listener is set.
        val responseListener = responseCache ?: return profile
        // withContext waits for the listener to finish. runCatching discards any exception it
        // throws, so a failing listener never stops the decoded profile from being returned.
        withContext(Dispatchers.IO) {
            runCatching { responseListener.put("/me", text) }
        }
        return profile
    }

    suspend fun updateSettings(
        textFirst: Boolean?,
        memoryOn: Boolean?,
        sparksPaused: Boolean?,
        quietHours: Boolean?,
        sparkReminders: Boolean?,
        notifyMessages: Boolean?,
        notifyFirstTexts: Boolean?,
        notifyMoments: Boolean?,
        photosUnprompted: Boolean?,
        lifePhotos: Boolean?,
        quietStart: String?,
        quietEnd: String?,
        sparkCount: Int?,
        sparkLimit: Int?
    ): UserProfile {
        val response = httpClient.patch(buildUrl("/me/settings")) {
            addAuthHeader(this)
            // All fourteen values go in by position in the request's constructor order. Since most
            // are Boolean?, swapping two would still compile.
            setBody(
                UpdateSettingsRequest(
                    textFirst, memoryOn, sparksPaused, quietHours, sparkReminders, notifyMessages,
                    notifyFirstTexts, notifyMoments, photosUnprompted, lifePhotos, quietStart, quietEnd,
                    sparkCount, sparkLimit
                )
            )
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        val text = response.bodyAsText()
        val profile = json.decodeFromString(UserProfile.serializer(), text)
        val responseListener = responseCache ?: return profile
        // The response holds the whole profile, so it is reported under "/me"
        withContext(Dispatchers.IO) {
            runCatching { responseListener.put("/me", text) }
        }
        return profile
    }

    suspend fun createConversation(title: String?, members: List<String>): String {
        val response = httpClient.post(buildUrl("/conversations")) {
            addAuthHeader(this)
            setBody(CreateConversationRequest(members, title))
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        // Only the new conversation's id is returned, and the rest of the Created response is
        // dropped.
        return response.body<Created>().id
    }

    suspend fun createStory(title: String?, text: String): Story {
        val response = httpClient.post(buildUrl("/stories")) {
            addAuthHeader(this)
            setBody(CreateStoryRequest(title, text))
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        return response.body<Story>()
    }

    suspend fun getDeviceLink(): DeviceLink {
        // This sends a POST with no body and no request block.
        val response = httpClient.post(buildUrl("/device-links"))
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        return response.body<DeviceLink>()
    }

    suspend fun getMessagePage(conversationId: String, after: String?): MessagePage {
        val response = httpClient.get(buildUrl("/conversations/$conversationId/messages")) {
            addAuthHeader(this)
            // peek is always sent as "1". after is added only when non-null, so the first page is
            // requested without it.
            parameter("peek", "1")
            if (after != null) {
                parameter("after", after)
            }
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        return response.body<MessagePage>()
    }

    suspend fun updateIdentity(callMe: String?, pronouns: String?, selfDescription: String?): UserProfile {
        val response = httpClient.patch(buildUrl("/me")) {
            addAuthHeader(this)
            // The body is built by hand instead of with a request class. put with a null String
            // writes JsonNull, so a null argument is sent as an explicit null field.
            setBody(buildJsonObject {
                put("callMe", callMe)
                put("pronouns", pronouns)
                put("selfDescription", selfDescription)
            })
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        // This follows the same pattern as updateProfile: decode the text, then hand the raw text
        // to any listener under "/me".
        val text = response.bodyAsText()
        val profile = json.decodeFromString(UserProfile.serializer(), text)
        val responseListener = responseCache ?: return profile
        withContext(Dispatchers.IO) {
            runCatching { responseListener.put("/me", text) }
        }
        return profile
    }

    // Creator profiles, pins, crisis lines, the Plus offer, media and story uploads, device links
    // and moments.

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
        checkResponse(response)
    }

    // --- Media Upload ---

    /**
     * Requests an upload ticket from [uploadUrlPath], then sends the bytes to the ticket's URL
     * with the ticket's method and headers.
     */
    suspend fun uploadMediaImpl(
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
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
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
        checkResponse(uploadResponse)
        // The result comes from the ticket; the upload response body is never read.
        return UploadResult(key = ticket.mediaId, url = ticket.handlingUrl)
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
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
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
                mediaId = upload.key,
                audience = audience,
            ))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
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
        checkResponse(response)
    }

    // --- Moments ---

    /** Publish a moment. */
    suspend fun createMoment(
        photoMediaId: String,
        location: String? = null,
        note: String? = null,
        privacy: String? = null,
    ): Moment {
        // A photo moment: a missing note or audience is sent as an empty string, and a null
        // template is left out of the JSON.
        val url = buildUrl("/moments")
        val response = httpClient.post {
            url(url)
            addAuthHeader()
            setBody(MomentRequest(
                kind = "photo",
                caption = note ?: "",
                template = location,
                mediaKey = photoMediaId,
                audience = privacy ?: "",
            ))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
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
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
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
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    /**
     * With baseUrl "B" and path "/moments", the result is "B/v1/moments". Paths must start with
     * "/", and baseUrl must not end with one, or the slashes come out wrong.
     */
    fun buildUrl(path: String): String {
        return "$baseUrl/v1$path"
    }

    // Profile, pricing, privacy, wallet, conversation and message requests, each sent through the
    // HTTP client and checked for errors.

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
            throw parseErrorResponse(response)
        }

        // Reading the text once lets the same string feed both the decoder and the listener.
        val responseData = response.bodyAsText(Charsets.UTF_8)

        // If decoding fails, the exception propagates here, so the listener is never called for
        // malformed bodies.
        val result: PriceList = json.decodeFromString(PriceList.Companion.serializer(), responseData)

        // Pass the raw response body to the listener; its failures are ignored
        responseCache?.let {
            // withContext suspends until the listener returns, so the fetch result is only
            // delivered after the callback finishes on Dispatchers.Default.
            withContext(Dispatchers.Default) {
                runCatching { it.put(path, responseData) }
            }
        }

        return result
    }

    public suspend fun fetchUser(userId: String): UserProfile {
        val response = httpClient.get(buildUrl("/users/$userId")) {
            addAuthHeader()
        }
        // The path matches the URL path and is used only as the listener key. For example, userId
        // "42" yields "/users/42".
        val path = "/users/$userId"

        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }

        val responseData = response.bodyAsText(Charsets.UTF_8)

        val result: UserProfile = json.decodeFromString(UserProfile.serializer(), responseData)

        // Pass the raw response body to the listener; its failures are ignored
        responseCache?.let {
            withContext(Dispatchers.Default) {
                runCatching { it.put(path, responseData) }
            }
        }

        return result
    }

    public suspend fun deleteConversation(conversationId: String) {
        val response = httpClient.delete(buildUrl("/conversations/$conversationId")) {
            addAuthHeader()
        }
        // Any failure comes from checkResponse. A success yields Unit with the body unread.
        checkResponse(response)
    }

    public suspend fun fetchPrivacySettings(): PrivacySettings {
        val path = "/me/privacy"
        val response = httpClient.get(buildUrl(path)) {
            addAuthHeader()
        }

        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }

        val responseData = response.bodyAsText(Charsets.UTF_8)

        val result: PrivacySettings = json.decodeFromString(PrivacySettings.serializer(), responseData)

        // Pass the raw response body to the listener; its failures are ignored
        responseCache?.let {
            withContext(Dispatchers.Default) {
                runCatching { it.put(path, responseData) }
            }
        }

        return result
    }

    public suspend fun wakeConversation(conversationId: String): WakeResult {
        val response = httpClient.post(buildUrl("/conversations/$conversationId/wake")) {
            addAuthHeader()
        }

        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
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

    public suspend fun fetchWallet(): WalletSnapshot {
        val path = "/wallet"
        val response = httpClient.get(buildUrl(path)) {
            addAuthHeader()
        }

        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }

        val responseData = response.bodyAsText(Charsets.UTF_8)

        // The wallet response decodes into WalletSnapshot and then follows the same listener path
        // as the other fetches.
        val result: WalletSnapshot = json.decodeFromString(WalletSnapshot.serializer(), responseData)

        // Pass the raw response body to the listener; its failures are ignored
        responseCache?.let {
            withContext(Dispatchers.Default) {
                runCatching { it.put(path, responseData) }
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

    // Sends the event as a JSON text frame; false when no socket is open or sending fails.
    suspend fun sendEvent(event: SessionEvent): Boolean {
        val connection = activeSession ?: return false
        // runCatching turns an exception from either JSON encoding or the channel send into a
        // false result instead of propagating it.
        return runCatching {
            val frame = Frame.Text(json.encodeToString(SessionEvent.serializer(), event))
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
            setBody(SessionRequest("dev"))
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
        val moments = json.decodeFromString(RecentMoments.serializer(), text)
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
            setBody(PushTokenBody(token, platform, appVersion))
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
            setBody(SessionRequest("email", email = email))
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
    suspend fun createPurchase(purchaseToken: String): WalletSnapshot {
        val url = buildUrl("/purchases")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(PurchaseRequest(purchaseToken))
        }
        checkResponse(response)
        val path = "/wallet"
        val text = response.bodyAsText()
        val wallet = json.decodeFromString(WalletSnapshot.serializer(), text)
        // This follows the same order as acceptTerms. With no store the decoded wallet returns at
        // once; otherwise the text is first saved under "/wallet".
        val store = responseCache ?: return wallet
        withContext(Dispatchers.IO) {
            runCatching { store.put(path, text) }
        }
        return wallet
    }

    // =========================================================================
    // Misc
    // =========================================================================

    suspend fun currentValue() = fetchSnapshot().value

    /** The account snapshot the response cache holds; fails when none is stored. */
    private fun fetchSnapshot(): AccountSnapshot =
        getAccountState() ?: throw IllegalStateException("No account snapshot cached")

    // Search, conversation member, character draft, memory, message, device link and earnings
    // requests.

    suspend fun searchAll(query: String, section: String?, offset: Int?): GlobalSearch {
        val response = httpClient.get(buildUrl("/search")) {
            addAuthHeader(this)
            parameter("q", query)
            // A null section or offset leaves that parameter off the query, so searchAll("cat",
            // null, 20) sends only q and offset.
            section?.let { parameter("section", it) }
            offset?.let { parameter("offset", it) }
        }
        // The status is checked before body(), so an error payload is never deserialized as a
        // GlobalSearch.
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    suspend fun addConversationMember(conversationId: String, memberId: String) {
        val response = httpClient.post(buildUrl("/conversations/" + conversationId + "/members")) {
            addAuthHeader(this)
            setBody(ConversationMemberBody(memberId))
        }
        // No result is read here, so judging success or failure is left entirely to checkResponse.
        checkResponse(response)
    }

    suspend fun createCharacterDraft(imageData: String, mediaType: String): CharacterDraft {
        val response = httpClient.post(buildUrl("/character-drafts")) {
            addAuthHeader(this)
            setBody(CharacterDraftBody(imageData, mediaType))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    suspend fun getDraftImages(draftId: String): DraftImages {
        val response = httpClient.get(buildUrl("/character-drafts/" + draftId + "/images")) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    // ---- Conversation Search ----

    suspend fun searchConversation(conversationId: String, question: String, before: String?): SearchResults {
        val response = httpClient.get(buildUrl("/conversations/" + conversationId + "/search")) {
            addAuthHeader(this)
            parameter("q", question)
            // The before parameter is sent only when it is non-null.
            before?.let { parameter("before", it) }
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    suspend fun createMemory(scope: String, fact: String): Memory {
        val response = httpClient.post(buildUrl("/memories")) {
            addAuthHeader(this)
            setBody(MemoryBody(scope, fact))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    suspend fun sendMessage(conversationId: String, content: String, clientMessageId: String): SendResult {
        val response = httpClient.post(buildUrl("/conversations/" + conversationId + "/messages")) {
            addAuthHeader(this)
            // The first MessageBody argument is always null from this method, and clientMessageId
            // is passed through from the caller unchanged.
            setBody(MessageBody(null, content, clientMessageId))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    suspend fun approveDeviceLink(token: String) {
        // The token is sent as a path segment, and this POST carries no body.
        val response = httpClient.post(buildUrl("/device-links/" + token + "/approval")) {
            addAuthHeader(this)
        }
        checkResponse(response)
    }

    suspend fun getEarnings(range: String): Earnings {
        val response = httpClient.get(buildUrl("/me/earnings")) {
            addAuthHeader(this)
            // Unlike the optional search parameters, range is always sent.
            parameter("range", range)
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    // Sends crash reports, conversation, message, telemetry, call, session, relationship and character
    // requests to the server.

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
            val breadcrumbs = json.decodeFromString(JsonElement.serializer(), breadcrumbsJson) as JsonObject
            setBody(CrashReportRequest(exceptionName, message, appVersion, osVersion, deviceModel, breadcrumbs))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // A 204 reply carries no body to decode, so null is returned instead. Any other 2xx status
        // must carry a CrashReceipt.
        if (response.status.value == 204) return null
        return response.body<CrashReceipt>().id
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
        return response.body<MessageResult>().message.id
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
    @JvmName("addAuthHeaderTo")
    fun HttpRequestBuilder.addAuthHeader() {
        accessToken?.let { token ->
            header("Authorization", "Bearer $token")
        }
    }



    suspend fun endCall(conversationId: String, uniqueId: String, participants: ArrayList<ChatLine>): CallEnded {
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
        val sessionList = json.decodeFromString(SessionList.serializer(), text)
        // Hands the raw response to the listener off the calling thread; its failures are ignored.
        responseCache?.let { currentListener ->
            withContext(Dispatchers.IO) {
                // runCatching drops listener exceptions, so a failing listener never fails the
                // call. withContext suspends until the listener returns, and only then are the
                // sessions returned.
                runCatching { currentListener.put(path, text) }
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
                    63, null, null, null, null, null, systemPrompt
                )
            )
        }
        checkResponse(response)
    }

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
            setBody(CharacterPatch(63, null, null, reason, description, null, null))
        }
        checkResponse(response)
    }

    /** A new character's uploaded photo (avatarKey) or picked look, as the creation flow applies it (ReplySuggestionModel.submitDraft). */
    suspend fun applyImage(characterId: String, avatarKey: String?, look: Int?) {
        val response = httpClient.patch(buildUrl("/characters/$characterId")) {
            addAuthHeader()
            setBody(CharacterPatch(3, avatarKey, look, null, null, null, null))
        }
        checkResponse(response)
    }

    /** A new character's picked portrait and cover (ReplySuggestionModel.submitDraft). */
    suspend fun applyPortraits(characterId: String, portraitId: String?, coverId: String?) {
        val response = httpClient.patch(buildUrl("/characters/$characterId")) {
            addAuthHeader()
            setBody(CharacterPatch(24, null, null, null, portraitId, coverId, null))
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
        val result = json.decodeFromString<BlockedUsers>(bodyText)
        // The snapshot is sent only after decoding has succeeded, so a malformed body throws
        // before the listener sees anything.
        responseCache?.let { l ->
            // Snapshot failures are ignored.
            withContext(Dispatchers.IO) {
                runCatching { l.put(path, bodyText) }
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

    suspend fun setGiftVisibility(instanceId: String, visible: Boolean): Gift {
        val path = "/me/gifts/$instanceId"
        val response = httpClient.request {
            this.method = HttpMethod.Patch
            url(buildUrl(path))
            addAuthHeader(this)
            setBody(GiftVisibilityBody(visible))
        }
        return if (response.status.isSuccess()) {
            // The updated instance is decoded through the client's body conversion.
            response.body<Gift>()
        } else {
            throw parseErrorResponse(response)
        }
    }

    suspend fun purchaseGift(
        assetKey: String,
        currencyType: String,
        idempotencyKey: String,
        visibleInAccount: Boolean,
        visibleInBooth: Boolean,
        recipientId: String?,
        message: String?,
    ): GiftPurchase {
        val path = "/gifts/$assetKey/purchases"
        val response = httpClient.request {
            this.method = HttpMethod.Post
            url(buildUrl(path))
            addAuthHeader(this)
            // The caller-supplied idempotency key travels in the body together with both
            // visibility flags, and a sent gift's recipient and note.
            setBody(
                GiftPurchaseBody(
                    currencyType,
                    idempotencyKey,
                    visibleInAccount,
                    visibleInBooth,
                    recipientId,
                    message,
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
            json.parseToJsonElement(bodyText).jsonObject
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
        val detailCode = prim("reason")?.content
        val ex = ApiException(
            httpStatus,
            resolvedCode,
            requiredCredits,
            retryAfterSec,
            upgradeUrl,
            detailCode,
        )
        // Server-forced update.
        if (ex.status == 426 && ex.code == "update_required") {
            // A null session skips the update call, and a missing storeUrl is passed on as an
            // empty string.
            session?.invoke(ex.upgradeUrl ?: "")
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

    /** Renames a group: PATCH /conversations/{id} with only its title. */
    suspend fun renameConversation(conversationId: String, title: String) {
        patchConversation(conversationId, buildJsonObject { put("title", title) })
    }

    /** Removes a group's photo: PATCH /conversations/{id} with a null photoKey. */
    suspend fun clearConversationPhoto(conversationId: String) {
        patchConversation(conversationId, JsonObject(mapOf("photoKey" to JsonNull)))
    }

    private suspend fun patchConversation(conversationId: String, body: JsonObject) {
        val response = httpClient.request {
            method = HttpMethod.Patch
            url(buildUrl("/conversations/$conversationId"))
            addAuthHeader(this)
            setBody(body)
        }
        checkResponse(response)
    }

    // Requests that restore the wallet, read first-open state, update moments, buy spotlights, follow,
    // set the status, forget memories and list sign-in providers, plus the cached reads of memories and
    // the discover feed.

    /**
     * Sends a POST with no body. Decoding runs before the save, so a body that fails to parse
     * throws and never reaches the store.
     */
    suspend fun restoreWallet(): WalletSnapshot {
        val url = buildUrl("/restore-cards")
        val response = httpClient.post(url) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) {
            throw parseErrorResponse(response)
        }
        val bodyStr = response.bodyAsText()
        val state = json.decodeFromString(WalletSnapshot.serializer(), bodyStr)
        // The raw body is cached under the path the cached reads use.
        responseCache?.let { s -> withContext(Dispatchers.IO) { runCatching { s.put("/wallet", bodyStr) } } }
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
        responseCache?.let { s -> withContext(Dispatchers.IO) { runCatching { s.put("/me", bodyStr) } } }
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
            responseCache?.read(key)
                ?.let { json.decodeFromString(MemoryList.Companion.serializer().nullable, it) }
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
        responseCache?.read("/characters?feed=discover")
            ?.let { json.decodeFromString(DiscoverFeed.serializer().nullable, it) }
    }.getOrNull()

    /**
     * Sets the token to the new value, so later requests carry it in their header.
     */
    fun updateToken(newToken: String) {
        accessToken = newToken
    }

    fun addAuthHeader(builder: HttpRequestBuilder) {
        accessToken?.let {
            builder.headers.append("Authorization", "Bearer $it")
        }
    }

    // -- User / Auth --

    suspend fun sendCrashReport(body: String) {
        val url = buildUrl("/me/crash-report")
        httpClient.post(url) {
            contentType(ContentType.Application.Json)
            addAuthHeader(this)
            setBody(body)
        }
    }

    suspend fun loginWithGoogle(idToken: String): DevLogin {
        val url = buildUrl("/sessions")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(SessionRequest(type = "google", idToken = idToken))
        }
        // Only a success status reaches body decoding; every other status throws whatever
        // parseErrorResponse builds from the response.
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    suspend fun loginWithApple(identityToken: String, authorizationCode: String): DevLogin {
        val url = buildUrl("/sessions")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(SessionRequest(type = "apple", identityToken = identityToken, authorizationCode = authorizationCode))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    suspend fun loginWithEmail(email: String, password: String): DevLogin {
        val url = buildUrl("/sessions")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(SessionRequest(type = "email", email = email, password = password))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    suspend fun acceptConsent(): UserProfile {
        val url = buildUrl("/me/consent")
        val response = httpClient.post(url) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        val text = response.bodyAsText()
        // Decoding comes before the cache write, so a body that fails to parse throws here and is
        // never stored.
        val profile = json.decodeFromString(UserProfile.serializer(), text)
        // The returned profile is stored under "/me" in the cache
        responseCache?.let { store ->
            withContext(Dispatchers.IO) { runCatching { store.put("/me", text) } }
        }
        return profile
    }

    // -- Gifts --

    suspend fun getGifts(): List<GiftItem> {
        val url = buildUrl("/gifts")
        val response = httpClient.get(url) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        val text = response.bodyAsText()
        val parsed = json.decodeFromString(GiftCatalog.serializer(), text)
        // Like acceptConsent, this stores the exact response text rather than re-encoding the
        // parsed list, and only after parsing has worked.
        responseCache?.let { store ->
            withContext(Dispatchers.IO) { runCatching { store.put("/gifts", text) } }
        }
        return parsed.items
    }

    // -- Calls --

    suspend fun markCallHeard(conversationId: String, callId: String, heardAt: String): CallHeard {
        // Both ids are placed into the path exactly as given.
        val url = buildUrl("/conversations/$conversationId/calls/$callId/heard")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(CallHeardRequest(heardAt))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    // -- Drafts --

    suspend fun createDraftPortrait(id: String, body: DraftImageRequest?): DraftImageResult {
        val url = buildUrl("/character-drafts/$id/portraits")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            setBody(body)
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    suspend fun createDraftCover(id: String, body: DraftImageRequest, momentId: String?): DraftImageResult {
        val url = buildUrl("/character-drafts/$id/covers")
        val response = httpClient.post(url) {
            addAuthHeader(this)
            // Copies the request fields into the cover body, with origin_story becoming
            // originStory, and adds momentId, which may be null.
            setBody(DraftCoverRequest(
                name = body.name,
                role = body.role,
                tags = body.tags,
                originStory = body.origin_story,
                controls = body.controls,
                momentId = momentId
            ))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    /**
     * Always returns false; no state is consulted.
     */
    fun isAttestationPending(): Boolean = false

    // -- Cache --

    fun getPricing(): PriceList? {
        return try {
            val raw = responseCache?.read("/pricing")
            // The nullable serializer turns a stored JSON null into a null result instead of an
            // exception.
            raw?.let { json.decodeFromString(PriceList.Companion.serializer().nullable, it) }
        } catch (_: Throwable) { null }
    }

    fun getAccountState(): AccountSnapshot? {
        return try {
            // Unlike the other cache readers, this one takes the stored text from the cache's
            // account-state record rather than from a path key.
            val raw = responseCache?.getAccountState()?.cached
            raw?.let { json.decodeFromString(AccountSnapshot.serializer().nullable, it) }
        } catch (_: Throwable) { null }
    }

    fun getPrivacy(): PrivacySettings? {
        return try {
            val raw = responseCache?.read("/me/privacy")
            raw?.let { json.decodeFromString(PrivacySettings.serializer().nullable, it) }
        } catch (_: Throwable) { null }
    }

    // Suspend request methods for sessions, call minutes, guest data, conversations,
    // stories and profile updates.

    /**
     * Unauthenticated dev login with the given code. Does NOT install
     * the returned token.
     */
    suspend fun createDevLogin(code: String): DevLogin {
        // No auth header is attached here, unlike most calls below.
        val response = httpClient.post(buildUrl("/sessions")) {
            setBody(SessionRequest("review", code = code))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    /** Posts to the call's minute endpoint and returns the [CallMinute]. */
    suspend fun getCallMinute(conversationId: String, callId: String): CallMinute {
        // Both ids are inserted into the path as given, so "c1" and "k9" give
        // "/conversations/c1/calls/k9/minute".
        val response = httpClient.post(buildUrl("/conversations/$conversationId/calls/$callId/minute")) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    /** Current guest profile. */
    suspend fun getGuest(): GuestView {
        val response = httpClient.get(buildUrl("/guest")) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    /** Open a call with an SDP offer given as JSON text. */
    suspend fun startCall(conversationId: String, offerSdp: String): CallStarted {
        val response = httpClient.post(buildUrl("/conversations/$conversationId/calls")) {
            addAuthHeader(this)
            // The offer text is parsed into a JSON element and nested under "offer", so malformed
            // text throws here before any request is sent.
            setBody(buildJsonObject { put("offer", json.decodeFromString(JsonElement.serializer(), offerSdp)) })
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    /** Deletes the current subscription. */
    suspend fun refreshSubscription() {
        val response = httpClient.delete(buildUrl("/subscriptions/current")) {
            addAuthHeader(this)
        }
        // Errors go through checkResponse rather than the inline status check, and no body is
        // decoded.
        checkResponse(response)
    }

    /**
     * Public feed of moments.
     */
    suspend fun getPublicMoments(): List<Moment> {
        // The builder block is empty, so this feed is fetched without the auth header.
        val response = httpClient.get(buildUrl("/public/moments")) {
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // The response is decoded as a DiscoverList wrapper, and only its items are returned.
        return response.body<DiscoverList>().items
    }

    /**
     * Create a conversation and return the id of the created one.
     */
    suspend fun createConversation(target: String): String {
        val response = httpClient.post(buildUrl("/conversations")) {
            addAuthHeader(this)
            setBody(CreateConversation(target))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // Only the id field of the Created body reaches the caller.
        return response.body<Created>().id
    }

    /** Posts to a cast member's portrait endpoint and returns the [Story]. */
    suspend fun getStory(storyId: String, role: String): Story {
        val response = httpClient.post(buildUrl("/stories/$storyId/cast/$role/portrait")) {
            addAuthHeader(this)
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        return response.body()
    }

    /**
     * Nickname and handle default to null and are sent as given, while both flags must always be
     * supplied.
     */
    suspend fun updateGuestProfile(
        nickname: String? = null,
        handle: String? = null,
        searchable: Boolean,
        allowMessageRequests: Boolean,
    ): UserProfile {
        val response = httpClient.post(buildUrl("/guest/profile")) {
            addAuthHeader(this)
            setBody(UpdateGuestProfileRequest(
                nickname = nickname,
                handle = handle,
                searchable = searchable,
                allowMessageRequests = allowMessageRequests,
            ))
        }
        if (!response.status.isSuccess()) throw parseErrorResponse(response)
        // The body is read once as text so that the same string can be both decoded and cached.
        val body = response.bodyAsText()
        val parsed = json.decodeFromString(UserProfile.serializer(), body)
        // If decoding fails, the exception propagates and nothing is cached.
        val store = responseCache ?: return parsed
        // Cache the fresh profile; storage failures are ignored.
        withContext(Dispatchers.Default) {
            runCatching { store.put("/me", body) }
        }
        return parsed
    }

    /**
     * Reads the body as a String first so the same text can be both decoded and cached. The cache
     * key is the bare path without baseUrl, so a characterId of 42 gives the key "/characters/42".
     */
    suspend fun getCharacter(characterId: String): ProfileData {
        val url = buildUrl("/characters/$characterId")
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        addAuthHeader(builder)
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, httpClient).execute()
        val cacheKey = "/characters/$characterId"

        if (!response.status.isSuccess()) throw parseErrorResponse(response)

        val body: String = response.bodyAsText(Charsets.UTF_8)
        val json = ApiClient.json
        val result = json.decodeFromString(ProfileData.Companion.serializer(), body)
        // Elvis return: with no listener, the decoded result is returned at once and no background
        // work is scheduled.
        val cache = responseCache ?: return result
        // Store the raw response body off the calling thread; failures are ignored.
        withContext(Dispatchers.IO) { runCatching { cache.put(cacheKey, body) } }
        return result
    }

    /**
     * Follows the same flow as getCharacter but decodes the StoryList wrapper and returns only its
     * stories. The cache still stores the whole wrapper body under "/stories".
     */
    suspend fun getStories(): List<Story> {
        val url = buildUrl("/stories")
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        addAuthHeader(builder)
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, httpClient).execute()
        val path = "/stories"

        if (!response.status.isSuccess()) throw parseErrorResponse(response)

        val body: String = response.bodyAsText(Charsets.UTF_8)
        val json = ApiClient.json
        val result = json.decodeFromString(StoryList.serializer(), body)
        val cache = responseCache
        if (cache != null) {
            withContext(Dispatchers.IO) { runCatching { cache.put(path, body) } }
        }
        return result.stories
    }

    /**
     * Sets POST twice on the builder before sending. The result is decoded through the response's
     * call rather than from text, so nothing is cached.
     */
    suspend fun importStory(storyId: String): Story {
        val url = buildUrl("/stories/$storyId/import")
        val builder = HttpRequestBuilder()
        val method = HttpMethod.Post
        builder.method = method
        builder.url.takeFrom(url)
        addAuthHeader(builder)
        builder.method = method
        val response = HttpStatement(builder, httpClient).execute()

        if (!response.status.isSuccess()) throw parseErrorResponse(response)

        // If typeOf throws, TypeInfo receives a null type along with Story::class. The same fallback is
        // used by every typeOf call below.
        val type = try { typeOf<Story>() } catch (e: Throwable) { null }
        val result = response.call.body(TypeInfo(Story::class, type))
        return result as Story
    }

    /**
     * Builds the body from nested maps and lists. For example, participants ["a","b"], no
     * personaId, name "N", about "A", no afterEventId, isEnding true and nsfw false give
     * with=[a,b], as={newcomer:{name:N, about:A}}, start="ending" and romance=false. LinkedHashMap
     * keeps keys and participants in insertion order.
     */
    suspend fun createStoryChat(
        storyId: String, participants: ArrayList<String>, personaId: String?,
        name: String, about: String, afterEventId: Int?, isEnding: Boolean, nsfw: Boolean
    ): String {
        val fields = LinkedHashMap<String, JsonElement>()
        val participantValues = ArrayList<JsonElement>()
        for (participant in participants) {
            participantValues.add(JsonPrimitive(participant))
        }
        fields["with"] = JsonArray(participantValues)
        val asFields = LinkedHashMap<String, JsonElement>()
        // A non-null personaId wins, so name and about are left out of the body entirely.
        if (personaId != null) {
            asFields["castId"] = JsonPrimitive(personaId)
        } else {
            val newcomer = LinkedHashMap<String, JsonElement>()
            newcomer["name"] = JsonPrimitive(name)
            newcomer["about"] = JsonPrimitive(about)
            asFields["newcomer"] = JsonObject(newcomer)
        }
        fields["as"] = JsonObject(asFields)
        // afterEventId takes precedence over isEnding. For example, afterEventId 7 with isEnding
        // true still yields start={afterEvent:7}. Only when there is no id does isEnding choose
        // "ending" over "opening".
        if (afterEventId != null) {
            val start = LinkedHashMap<String, JsonElement>()
            start["afterEvent"] = JsonPrimitive(afterEventId)
            fields["start"] = JsonObject(start)
        } else if (isEnding) {
            fields["start"] = JsonPrimitive("ending")
        } else {
            fields["start"] = JsonPrimitive("opening")
        }
        fields["romance"] = JsonPrimitive(nsfw)
        val body = JsonObject(fields)

        val url = buildUrl("/stories/$storyId/chats")
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url.takeFrom(url)
        addAuthHeader(builder)
        builder.body = body
        val bodyType = try { typeOf<JsonObject>() } catch (e: Throwable) { null }
        builder.bodyType = TypeInfo(JsonObject::class, bodyType)
        builder.method = HttpMethod.Post
        val response = HttpStatement(builder, httpClient).execute()

        if (!response.status.isSuccess()) throw parseErrorResponse(response)

        val type = try { typeOf<Created>() } catch (e: Throwable) { null }
        val result = response.call.body(TypeInfo(Created::class, type))
        // Only the id field of the decoded Created result is returned to the caller.
        return (result as Created).id
    }

    /**
     * This is the only request here sent without addAuthHeader. The nullable openerVisible and
     * characterAccess values are passed into GuestSessionRequest unchanged.
     */
    suspend fun createGuestSession(
        userChatPreview: String,
        openerVisible: Boolean?,
        characterAccess: String?
    ): GuestLogin {
        val url = buildUrl("/guest-sessions")
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url.takeFrom(url)
        builder.body = GuestSessionRequest(openerVisible, userChatPreview, characterAccess)
        val bodyType = try { typeOf<GuestSessionRequest>() } catch (e: Throwable) { null }
        builder.bodyType = TypeInfo(GuestSessionRequest::class, bodyType)
        builder.method = HttpMethod.Post
        val response = HttpStatement(builder, httpClient).execute()

        if (!response.status.isSuccess()) throw parseErrorResponse(response)

        val type = try { typeOf<GuestLogin>() } catch (e: Throwable) { null }
        val result = response.call.body(TypeInfo(GuestLogin::class, type))
        return result as GuestLogin
    }

    suspend fun getMessageChanges(id: String, since: String): MessageChanges {
        val url = buildUrl("/conversations/$id/changes")
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        addAuthHeader(builder)
        // The since value is attached under the name "since" as a parameter, after auth and before
        // the method is set.
        builder.parameter("since", since)
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, httpClient).execute()

        if (!response.status.isSuccess()) throw parseErrorResponse(response)

        val type = try { typeOf<MessageChanges>() } catch (e: Throwable) { null }
        val result = response.call.body(TypeInfo(MessageChanges::class, type))
        return result as MessageChanges
    }

    suspend fun getImessageOffer(id: String): ImessageOffer {
        val url = buildUrl("/conversations/$id/imessage")
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        addAuthHeader(builder)
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, httpClient).execute()

        if (!response.status.isSuccess()) throw parseErrorResponse(response)

        val type = try { typeOf<ImessageOffer>() } catch (e: Throwable) { null }
        val result = response.call.body(TypeInfo(ImessageOffer::class, type))
        return result as ImessageOffer
    }

    /**
     * The username is attached under the name "username", mirroring the since parameter in
     * getMessageChanges.
     */
    suspend fun searchCharacters(username: String): List<*> {
        val url = buildUrl("/characters")
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        addAuthHeader(builder)
        builder.parameter("username", username)
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, httpClient).execute()

        if (!response.status.isSuccess()) throw parseErrorResponse(response)

        val type = try { typeOf<DiscoverList>() } catch (e: Throwable) { null }
        val result = response.call.body(TypeInfo(DiscoverList::class, type))
        // Returns a copy of the decoded DiscoverList items, typed only as List<*>.
        return (result as DiscoverList).items.toList()
    }

    // Request functions of the API client: invites, stories, gift walls, likes,
    // subscriptions, character voices, seen moments and terms.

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
    suspend fun subscribeAndGetProfile(tier: String): UserProfile {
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
        val profile = json.decodeFromString(UserProfile.serializer(), text)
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
    suspend fun acceptTerms(): UserProfile {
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
        val profile = json.decodeFromString(UserProfile.serializer(), text)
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
