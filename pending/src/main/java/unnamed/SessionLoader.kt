/*
 * Decides which LoadState to show at startup and writes it to the shared state. A stored device id
 * leads to fetching the current user; without one, a guest session is attempted. Any failure falls
 * back, in order, to an earlier Success, a cached registered user, or an error message. Readers of
 * the state see Loading, possibly an early Success, and then the final value. loadUser stores the
 * guest marker and the fetched user in SecureStorage, and run reads them back on the next launch,
 * so the offline account fallback only works after one successful load.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/** Loads the current user and publishes the resulting [LoadState]. */
class SessionLoader(
    private val session: ApiClient,
    private val stateFlow: MutableState<LoadState>,
    private val scope: CoroutineScope,
    private val trustedMode: Boolean,
    private val source: LoginSource,
) {
    suspend fun run() {
        val client = session
        val state = stateFlow
        val hasToken = client.deviceId != null
        state.value = LoadState.Loading
        // A device id plus a stored guest marker shows Success before any network call; the
        // assignment at the end still replaces it with the real result.
        if (hasToken && SecureStorage.get("guest") != null) {
            state.value = LoadState.Success
        }
        val result = runCatching {
            if (hasToken) {
                loadUser(client)
            } else {
                resolveGuestSession(trustedMode, source, client)
            }
        }.getOrElse { error ->
            // The user stored by the last successful load, if it still decodes.
            val cachedMe = SecureStorage.get("me")?.let { raw ->
                runCatching { Json.decodeFromString(User.serializer(), raw) }.getOrNull()
            }
            if (state.value == LoadState.Success) {
                // A session already shown as successful stays so.
                LoadState.Success
            } else {
                when {
                    // Only a cached user that is registered and not a guest opens the account
                    // without the network; a cached guest or unregistered user, or a missing
                    // device id, yields Error instead.
                    hasToken && cachedMe != null && cachedMe.isRegistered && !cachedMe.isGuest ->
                        Account(AccountRef(client, scope, cachedMe))
                    else -> LoadState.Error(UiHelpers2.errorMessage(error))
                }
            }
        }
        state.value = result
    }

    private suspend fun loadUser(client: ApiClient): LoadState {
        val user = try {
            client.getCurrentUser()
        } catch (failure: ApiException) {
            // Only a 401 clears the session; any other failure propagates.
            if (failure.statusCode != 401) throw failure
            // Session data is cleared before falling back to the same guest path that run uses
            // when no device id exists.
            clearSessionData(client)
            return resolveGuestSession(trustedMode, source, client)
        }
        // A non-guest stores null here, so the early Success in run only fires while a non-null
        // marker remains from a guest load.
        SecureStorage.put("guest", if (user.isGuest) "1" else null)
        SecureStorage.put("me", Json.encodeToString(User.serializer(), user))
        return when {
            user.isGuest -> LoadState.Success
            // Unregistered users get a required Gate whose third argument is true only when
            // pendingField equals birthday; a null pendingField gives false.
            !user.isRegistered -> Gate(
                4,
                required = true,
                true == user.pendingField?.equals("birthday"),
            )
            !user.needsReview && !user.needsSetup -> Account(AccountRef(client, scope, user))
            else -> LoadState.Onboarding(user)
        }
    }

    private suspend fun resolveGuestSession(
        trusted: Boolean,
        loginSource: LoginSource,
        client: ApiClient,
    ): LoadState {
        // Guest sign-in is skipped outside trusted mode or once it has been tried.
        if (!trusted || SecureStorage.get("guest.tried") != null) {
            return Gate(6, required = false, providerLookup = false)
        }
        // Without a Token login source there is no prior token to resume, so NoSession is returned
        // rather than a Gate.
        val priorToken = (loginSource as? LoginSource.Token)?.token ?: return LoadState.NoSession
        return if (GuestAuth.tryGuestStart(client, priorToken, null)) {
            LoadState.Success
        } else {
            Gate(6, required = false, providerLookup = false)
        }
    }
}
