/*
 * Wraps the app's HTTP API in suspend functions, one per endpoint, and every function runs the
 * same sequence. It resolves the path with endpoint, creates an a53 builder, sets the URL and
 * method, calls authorize, optionally adds a query or a JSON body, and executes through
 * httpClient2. Any non-success status becomes the exception built by toApiError. Most responses
 * are decoded through D() with a ps6 type description. listGifts and updateProfile instead read
 * the body as text, parse it with ApiJson.json and, when listener is set, hand that same text to
 * it keyed by the path. None of the shown calls change the client's fields, so calls share only
 * this configuration.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Every request built below is executed through httpClient2, and endpoint turns each relative path
 * into the request URL.
 */
class ApiClient(
    var httpClient: ClientCache,
    val apiBaseUrl: String,
    var logger: Logger,
    val httpClient2: h33,
    val deviceId: String,
) {
    var baseUrl: String? = null
    /**
     * Being lateinit, reading userId before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userId: String
    var accessToken: String? = null
    var session: Session? = null

    var store: OfflineStore? = null

    /** When set, raw bodies of /me and /me/gifts are persisted under their path. */
    var listener: ResponseStore? = null

    /** GET /conversations, optionally the archived or requests view; returns the page and the x-event-seq header. */
    suspend fun listConversations(view: String? = null): Pair<ConversationList, Long?> {
        val url = endpoint("/conversations")
        val builder = a53()
        ut6.c(builder.a, url)
        authorize(builder)
        // Only the exact strings "archived" and "requests" add a flag, so view = "archived" sends
        // archived=true, while null or any other value sends neither flag and gets the default
        // list.
        if (view == "archived") {
            n98.j(builder, "archived", "true")
        } else if (view == "requests") {
            n98.j(builder, "requests", "true")
        }
        builder.b = k43.b
        val resp = tb3(builder, httpClient2).C()
        // The status is checked before the body is touched, so an error response never reaches
        // decoding and surfaces only as the toApiError exception.
        if (!ua8.b(resp.f())) {
            throw toApiError(resp)
        }
        val call = resp.D()
        val listClass = ae5.a(ConversationList::class.java)
        // If resolving the full type throws, decoding still proceeds with the class and a null
        // type instead of failing the call; every method below repeats this fallback.
        val listType: ss6? = try {
            ae5.c(ConversationList::class.java)
        } catch (e: Throwable) {
            null
        }
        val conversations = call.a(ps6(listClass, false, listType)) as ConversationList
        // A missing or non-numeric header yields null, so "42" gives 42L while "abc" or no header
        // gives null, and the list is returned either way.
        val seq = resp.a().g("x-event-seq")
        return Pair(conversations, seq?.toLongOrNull())
    }

    /** PATCH /memories/{key} with [cseq] as the body; returns the updated memory. */
    suspend fun getMemory(key: String, cseq: String): Memory {
        val encodedKey = key
        val path = endpoint("/memories/$encodedKey")
        val builder = a53()
        builder.e(k43.e)
        ut6.c(builder.a, path)
        authorize(builder)
        // The cseq string is wrapped as the whole request body, and its type information is
        // attached to the builder just after.
        builder.d = UpdateMemoryRequest(cseq)
        val bodyClass = ae5.a(UpdateMemoryRequest::class.java)
        val bodyType: ss6? = try {
            ae5.c(UpdateMemoryRequest::class.java)
        } catch (e: Throwable) {
            null
        }
        RequestHelpers.setBodyType(bodyClass, false, bodyType, builder)
        builder.b = k43.e
        val tb = tb3(builder, httpClient2).C()
        if (!ua8.b(tb.f())) {
            throw toApiError(tb)
        }
        val call = tb.D()
        val memoryClass = ae5.a(Memory::class.java)
        val memoryType: ss6? = try {
            ae5.c(Memory::class.java)
        } catch (e: Throwable) {
            null
        }
        return call.a(ps6(memoryClass, false, memoryType)) as Memory
    }

    /** Fetches the conversation list and returns its entries. */
    suspend fun getCurrentUser() = fetchCurrentUserResponse().items

    /** GET /me/gifts. */
    suspend fun listGifts(): GiftList {
        val path = "/me/gifts"
        val url = endpoint("/me/gifts")
        val builder = a53()
        ut6.c(builder.a, url)
        authorize(builder)
        builder.b = k43.b
        val response = tb3(builder, httpClient2).C()
        if (!ua8.b(response.f())) {
            throw toApiError(response)
        }
        // The body is read once as text so the same string can be both parsed and persisted.
        val body: String = ta8.c(response, ad0.a)
        val processing = ApiJson.json
        val listGifts = processing.b(GiftList.serializer(), body)
        // Persisting happens only after parsing succeeded, so a body that fails to decode is never
        // stored, and with no listener the result returns at once.
        val cache = listener ?: return listGifts
        // The store key is the bare path "/me/gifts", not the full URL, so results from different
        // base URLs share one entry.
        x88.u(xi1.a) { cache.persist(path, body) }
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
    ): MeResponse {
        val path = "/me"
        val url = endpoint("/me")
        val builder = a53()
        builder.e(k43.e)
        ut6.c(builder.a, url)
        authorize(builder)
        // A field is added only when its argument is non-null, so updateProfile(bio = "hi") sends
        // a body holding just bio and leaves every other value untouched.
        val fields = qc7(18.toByte())
        if (firstName != null) {
            fields.k(sg3.a(firstName), "firstName")
        }
        if (lastName != null) {
            fields.k(sg3.a(lastName), "lastName")
        }
        if (callMe != null) {
            fields.k(sg3.a(callMe), "callMe")
        }
        if (username != null) {
            fields.k(sg3.a(username), "username")
        }
        if (bio != null) {
            fields.k(sg3.a(bio), "bio")
        }
        // The clear flag takes precedence, so clearAvatar = true with avatarKey = "k" sends eh3
        // for avatarKey and ignores "k"; coverKey follows the same rule.
        if (clearAvatar) {
            fields.k(eh3, "avatarKey")
        } else if (avatarKey != null) {
            fields.k(sg3.a(avatarKey), "avatarKey")
        }
        if (clearCover) {
            fields.k(eh3, "coverKey")
        } else if (coverKey != null) {
            fields.k(sg3.a(coverKey), "coverKey")
        }
        // The collected fields are cast to LinkedHashMap, which keeps them in insertion order,
        // firstName first and coverKey last.
        builder.d = hh3(fields.s as LinkedHashMap<String, Any?>)
        val bodyClass = ae5.a(hh3::class.java)
        val bodyType: ss6? = try {
            ae5.c(hh3::class.java)
        } catch (e: Throwable) {
            null
        }
        RequestHelpers.setBodyType(bodyClass, false, bodyType, builder)
        builder.b = k43.e
        val response = tb3(builder, httpClient2).C()
        if (!ua8.b(response.f())) {
            throw toApiError(response)
        }
        val body: String = ta8.c(response, ad0.a)
        val processing = ApiJson.json
        val updProfile = processing.b(MeResponse.serializer(), body)
        val cache = listener ?: return updProfile
        // As in listGifts, the raw text is persisted under "/me" only after MeResponse parsed.
        x88.u(xi1.a) { cache.persist(path, body) }
        return updProfile
    }

    /** POST /me/gifts/{inventoryId}/conversion. */
    suspend fun getGiftConversion(inventoryId: String): GiftConversion {
        val id = inventoryId
        // The id is inserted into the path exactly as given, so it must form a single path
        // segment.
        val url = endpoint("/me/gifts/$id/conversion")
        val builder = a53()
        val method = k43.c
        builder.e(method)
        ut6.c(builder.a, url)
        authorize(builder)
        builder.b = method
        val response = tb3(builder, httpClient2).C()
        if (!ua8.b(response.f())) {
            throw toApiError(response)
        }
        val call = response.D()
        val conversionClass = ae5.a(GiftConversion::class.java)
        val conversionType: ss6? = try {
            ae5.c(GiftConversion::class.java)
        } catch (e: Throwable) {
            null
        }
        return call.a(ps6(conversionClass, false, conversionType)) as GiftConversion
    }

    /** GET /conversations/{id}/messages, paged by the `before` query parameter. */
    suspend fun listMessages(
        conversationId: String,
        before: String? = null,
    ): MessagePage {
        val convId = conversationId
        val url = endpoint("/conversations/$convId/messages")
        val builder = a53()
        ut6.c(builder.a, url)
        authorize(builder)
        // The cursor is forwarded unchanged, with null included.
        n98.j(builder, "before", before)
        builder.b = k43.b
        val response = tb3(builder, httpClient2).C()
        if (!ua8.b(response.f())) {
            throw toApiError(response)
        }
        val call = response.D()
        val pageClass = ae5.a(MessagePage::class.java)
        val pageType: ss6? = try {
            ae5.c(MessagePage::class.java)
        } catch (e: Throwable) {
            null
        }
        return call.a(ps6(pageClass, false, pageType)) as MessagePage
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
        val path = endpoint("/characters")
        val builder = a53()
        builder.e(k43.c)
        ut6.c(builder.a, path)
        authorize(builder)
        // The arguments are passed positionally, so this order must match the
        // CreateCharacterRequest constructor, and a null backstory is passed through as null.
        builder.d = CreateCharacterRequest(mainKey, motionKey, name, age, description, backstory)
        val bodyClass = ae5.a(CreateCharacterRequest::class.java)
        val bodyType: ss6? = try {
            ae5.c(CreateCharacterRequest::class.java)
        } catch (e: Throwable) {
            null
        }
        RequestHelpers.setBodyType(bodyClass, false, bodyType, builder)
        builder.b = k43.c
        val response = tb3(builder, httpClient2).C()
        if (!ua8.b(response.f())) {
            throw toApiError(response)
        }
        val call = response.D()
        val characterClass = ae5.a(CreatedCharacter::class.java)
        val characterType: ss6? = try {
            ae5.c(CreatedCharacter::class.java)
        } catch (e: Throwable) {
            null
        }
        return call.a(ps6(characterClass, false, characterType)) as CreatedCharacter
    }

}
