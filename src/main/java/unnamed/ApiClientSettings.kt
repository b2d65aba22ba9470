/*
 * PATCH /me/settings for the settings that ApiClient.updateSettings has no parameter for (reply
 * length and speed, auto-delete, whether characters see the birthday): one named setting with its
 * value.
 */
package unnamed

import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ApiClient.updateChoiceSetting(name: String, value: String): UserProfile {
    val response = httpClient.patch(buildUrl("/me/settings")) {
        addAuthHeader(this)
        setBody(buildJsonObject { put(name, value) })
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.decodeFromString(UserProfile.serializer(), response.bodyAsText())
}

suspend fun ApiClient.updateFlagSetting(name: String, value: Boolean): UserProfile {
    val response = httpClient.patch(buildUrl("/me/settings")) {
        addAuthHeader(this)
        setBody(buildJsonObject { put(name, value) })
    }
    if (!response.status.isSuccess()) throw parseErrorResponse(response)
    return ApiClient.json.decodeFromString(UserProfile.serializer(), response.bodyAsText())
}
