/*
 * Sends requests to paths under baseUrl and turns the replies into typed results. Every suspend
 * method follows the same sequence: build the URL with buildUrl, fill a fresh a53 builder, attach
 * auth through addAuthHeader (guest session creation skips this), set a method constant from k43,
 * and execute through tb3 with httpClient2. When ua8.b rejects response.f(), the exception built
 * by parseErrorResponse is thrown and no body is read. The methods change no fields, so they can
 * be called in any order.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.reflect.typeOf

class ApiClient(
    val baseUrl: String,
    val httpClient2: h33,
    val userAgent: String
) {
    var accessToken: String? = null
    var userId: String? = null
    var deviceId: String? = null
    /**
     * When non-null, getCharacter and getStories hand each successful raw body to it. When null,
     * those methods skip caching and only return the decoded result.
     */
    var listener: ResponseCache? = null
    var store: xm6? = null
    var single: ja1? = null

    var session: be? = null
    var httpClient: dk0? = null

    /**
     * Reads the body as a String first so the same text can be both decoded and cached. The cache
     * key is the bare path without baseUrl, so a characterId of 42 gives the key "/characters/42".
     */
    suspend fun getCharacter(characterId: String): ProfileData {
        val url = buildUrl("/characters/$characterId")
        val builder = a53()
        ut6.c(builder.a, url)
        addAuthHeader(builder)
        builder.b = k43.b
        val response = tb3(builder, httpClient2).C()
        val cacheKey = "/characters/$characterId"

        if (!ua8.b(response.f())) throw parseErrorResponse(response)

        val body: String = ta8.c(response, ad0.a)
        val json = ApiJson.json
        val result = json.b(ProfileData.serializer(), body)
        // Elvis return: with no listener, the decoded result is returned at once and no background
        // work is scheduled.
        val cache = listener ?: return result
        // Store the raw response body off the calling thread; failures are ignored.
        x88.u(xi1.a) { runCatching { cache.put(cacheKey, body) } }
        return result
    }

    /**
     * Follows the same flow as getCharacter but decodes the StoryList wrapper and returns only its
     * stories. The cache still stores the whole wrapper body under "/stories".
     */
    suspend fun getStories(): List<Story> {
        val url = buildUrl("/stories")
        val builder = a53()
        ut6.c(builder.a, url)
        addAuthHeader(builder)
        builder.b = k43.b
        val response = tb3(builder, httpClient2).C()
        val path = "/stories"

        if (!ua8.b(response.f())) throw parseErrorResponse(response)

        val body: String = ta8.c(response, ad0.a)
        val json = ApiJson.json
        val result = json.b(StoryList.serializer(), body)
        val cache = listener
        if (cache != null) {
            x88.u(xi1.a) { runCatching { cache.put(path, body) } }
        }
        return result.stories
    }

    /**
     * Sets k43.c through both builder.e and the b field before sending. The result is decoded
     * through response.D() rather than from text, so nothing is cached.
     */
    suspend fun importStory(storyId: String): Story {
        val url = buildUrl("/stories/$storyId/import")
        val builder = a53()
        val method = k43.c
        builder.e(method)
        ut6.c(builder.a, url)
        addAuthHeader(builder)
        builder.b = method
        val response = tb3(builder, httpClient2).C()

        if (!ua8.b(response.f())) throw parseErrorResponse(response)

        // If typeOf throws, ps6 receives a null type along with Story::class. The same fallback is
        // used by every typeOf call below.
        val type = try { typeOf<Story>() } catch (e: Throwable) { null }
        val result = response.D().a(ps6(Story::class, false, type))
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
        val fields = LinkedHashMap<String, rg3>()
        val participantValues = ArrayList<rg3>()
        for (participant in participants) {
            participantValues.add(sg3.a(participant))
        }
        fields["with"] = cg3(participantValues)
        val asFields = LinkedHashMap<String, rg3>()
        // A non-null personaId wins, so name and about are left out of the body entirely.
        if (personaId != null) {
            asFields["castId"] = sg3.a(personaId)
        } else {
            val newcomer = LinkedHashMap<String, rg3>()
            newcomer["name"] = sg3.a(name)
            newcomer["about"] = sg3.a(about)
            asFields["newcomer"] = hh3(newcomer)
        }
        fields["as"] = hh3(asFields)
        // afterEventId takes precedence over isEnding. For example, afterEventId 7 with isEnding
        // true still yields start={afterEvent:7}. Only when there is no id does isEnding choose
        // "ending" over "opening".
        if (afterEventId != null) {
            val start = LinkedHashMap<String, rg3>()
            start["afterEvent"] = bh3(afterEventId, false)
            fields["start"] = hh3(start)
        } else if (isEnding) {
            fields["start"] = sg3.a("ending")
        } else {
            fields["start"] = sg3.a("opening")
        }
        fields["romance"] = bh3(nsfw, false)
        val body = hh3(fields)

        val url = buildUrl("/stories/$storyId/chats")
        val builder = a53()
        builder.e(k43.c)
        ut6.c(builder.a, url)
        addAuthHeader(builder)
        builder.d = body
        val bodyType = try { typeOf<hh3>() } catch (e: Throwable) { null }
        x45.t(hh3::class, false, bodyType, builder)
        builder.b = k43.c
        val response = tb3(builder, httpClient2).C()

        if (!ua8.b(response.f())) throw parseErrorResponse(response)

        val type = try { typeOf<Created>() } catch (e: Throwable) { null }
        val result = response.D().a(ps6(Created::class, false, type))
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
        val builder = a53()
        builder.e(k43.c)
        ut6.c(builder.a, url)
        builder.d = GuestSessionRequest(openerVisible, userChatPreview, characterAccess)
        val bodyType = try { typeOf<GuestSessionRequest>() } catch (e: Throwable) { null }
        x45.t(GuestSessionRequest::class, false, bodyType, builder)
        builder.b = k43.c
        val response = tb3(builder, httpClient2).C()

        if (!ua8.b(response.f())) throw parseErrorResponse(response)

        val type = try { typeOf<GuestLogin>() } catch (e: Throwable) { null }
        val result = response.D().a(ps6(GuestLogin::class, false, type))
        return result as GuestLogin
    }

    suspend fun getMessageChanges(id: String, since: String): MessageChanges {
        val url = buildUrl("/conversations/$id/changes")
        val builder = a53()
        ut6.c(builder.a, url)
        addAuthHeader(builder)
        // The since value is attached under the name "since" through n98.j, after auth and before
        // the method is set.
        n98.j(builder, "since", since)
        builder.b = k43.b
        val response = tb3(builder, httpClient2).C()

        if (!ua8.b(response.f())) throw parseErrorResponse(response)

        val type = try { typeOf<MessageChanges>() } catch (e: Throwable) { null }
        val result = response.D().a(ps6(MessageChanges::class, false, type))
        return result as MessageChanges
    }

    suspend fun getImessageOffer(id: String): ImessageOffer {
        val url = buildUrl("/conversations/$id/imessage")
        val builder = a53()
        ut6.c(builder.a, url)
        addAuthHeader(builder)
        builder.b = k43.b
        val response = tb3(builder, httpClient2).C()

        if (!ua8.b(response.f())) throw parseErrorResponse(response)

        val type = try { typeOf<ImessageOffer>() } catch (e: Throwable) { null }
        val result = response.D().a(ps6(ImessageOffer::class, false, type))
        return result as ImessageOffer
    }

    /**
     * The username is attached under the name "username", mirroring the since parameter in
     * getMessageChanges.
     */
    suspend fun searchCharacters(username: String): List<*> {
        val url = buildUrl("/characters")
        val builder = a53()
        ut6.c(builder.a, url)
        addAuthHeader(builder)
        n98.j(builder, "username", username)
        builder.b = k43.b
        val response = tb3(builder, httpClient2).C()

        if (!ua8.b(response.f())) throw parseErrorResponse(response)

        val type = try { typeOf<DiscoverList>() } catch (e: Throwable) { null }
        val result = response.D().a(ps6(DiscoverList::class, false, type))
        // Returns bm0.b0 applied to the decoded DiscoverList items, typed only as List<*>.
        return bm0.b0((result as DiscoverList).items)
    }
}
