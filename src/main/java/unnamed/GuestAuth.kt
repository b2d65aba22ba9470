/*
 * Starts a guest session for SessionLoader: asks the server for a guest login (resuming the web
 * chat preview the app was opened with), stores its token and marks the session as a guest.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

object GuestAuth {
    /** True when a guest token was handed out; false on any failure. Marks the attempt as tried. */
    suspend fun tryGuestStart(client: ApiClient, userChatPreview: String, characterAccess: String?): Boolean {
        SecureStorage.put("guest.tried", "1")
        val login = try {
            client.createGuestSession(userChatPreview, null, characterAccess)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        SecureStorage.put("token", login.token)
        SecureStorage.put("guest", "1")
        client.accessToken = login.token
        return true
    }
}
