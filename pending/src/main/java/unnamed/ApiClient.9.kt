/*
 * Wraps a set of REST endpoints as suspend functions on one shared Ktor HttpClient. Each call
 * builds its URL with buildUrl and attaches auth through addAuthHeader inside the request builder.
 * It then adds query parameters or a body object and sends the request. A non-success status is
 * turned into an exception by parseErrorResponse and thrown; otherwise the response body is
 * deserialized into the declared return type. Calls that return nothing pass the response to
 * checkResponse instead, and since the calls share no state besides the client, they can run in
 * any order.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.isSuccess

// Search, conversation member, character draft, memory, message, device link and earnings
// requests. buildUrl, addAuthHeader, checkResponse and parseErrorResponse are declared with
// the other members of the class.
class ApiClient(val httpClient: HttpClient) {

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

}
