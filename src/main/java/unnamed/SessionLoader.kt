/*
 * Decides which ScreenState to show at startup and writes it to the shared state. A stored token
 * leads to fetching the current user; without one, a guest session is attempted. Any failure falls
 * back, in order, to an earlier guest chat (GuestChatState), a cached registered user, or an error message. Readers of
 * the state see LoadingScreenState, possibly an early GuestChatState, and then the final value. loadUser stores the
 * guest marker and the fetched user in SecureStorage, and run reads them back on the next launch,
 * so the offline account fallback only works after one successful load.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Loads the current user and publishes the resulting [ScreenState]; runs as a LaunchedEffect block. */
class SessionLoader(
    private val session: ApiClient,
    private val stateFlow: MutableState<ScreenState>,
    private val scope: CoroutineScope,
    private val trustedMode: Boolean,
    private val source: DeepLink?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val client = session
        val state = stateFlow
        val hasToken = client.accessToken != null
        state.value = LoadingScreenState.INSTANCE
        // A token plus a stored guest marker shows the guest chat before any network call; the
        // assignment at the end still replaces it with the real result.
        if (hasToken && SecureStorage.get("guest") != null) {
            state.value = GuestChatState.INSTANCE
        }
        val result = runCatching {
            if (hasToken) {
                loadUser(client)
            } else {
                resolveGuestSession(trustedMode, source, client)
            }
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // The user stored by the last successful load, if it still decodes.
            val cachedMe = SecureStorage.get("me")?.let { raw ->
                runCatching { ApiClient.json.decodeFromString(UserProfile.serializer(), raw) }.getOrNull()
            }
            if (state.value == GuestChatState.INSTANCE) {
                // A session already shown as successful stays so.
                GuestChatState.INSTANCE
            } else {
                when {
                    // Only a cached user that is registered and not a guest opens the account
                    // without the network; a cached guest or unregistered user, or a missing
                    // token, yields ErrorState instead.
                    hasToken && cachedMe != null && cachedMe.isRegistered && !cachedMe.isGuest ->
                        MainState(AccountRef(client, scope, cachedMe))
                    else -> ErrorState(UiHelpers2.errorMessage(error))
                }
            }
        }
        state.value = result
    }

    private suspend fun loadUser(client: ApiClient): ScreenState {
        val user = try {
            client.getCurrentUser()
        } catch (failure: ApiException) {
            // Only a 401 clears the session; any other failure propagates.
            if (failure.status != 401) throw failure
            // Session data is cleared before falling back to the same guest path that run uses
            // when no token exists.
            AppScreenKt.clearSessionData(client)
            return resolveGuestSession(trustedMode, source, client)
        }
        // A non-guest stores null here, so the early guest chat in run only fires while a non-null
        // marker remains from a guest load.
        SecureStorage.put("guest", if (user.isGuest) "1" else null)
        SecureStorage.put("me", ApiClient.json.encodeToString(UserProfile.serializer(), user))
        return when {
            user.isGuest -> GuestChatState.INSTANCE
            // Unregistered users get a required SignInState whose second argument is true only when
            // pendingField equals birthday; a null pendingField gives false.
            !user.isRegistered -> SignInState(
                true,
                true == user.pendingField?.equals("birthday"),
                false,
            )
            !user.needsReview && !user.needsSetup -> MainState(AccountRef(client, scope, user))
            else -> ConsentState(user)
        }
    }

    private suspend fun resolveGuestSession(
        trusted: Boolean,
        loginSource: DeepLink?,
        client: ApiClient,
    ): ScreenState {
        // Guest sign-in is skipped outside trusted mode or once it has been tried.
        if (!trusted || SecureStorage.get("guest.tried") != null) {
            return SignInState(false, false, false)
        }
        // Without an open-in-app link there is no prior web session to resume, so the guest screen
        // is shown rather than sign-in.
        val priorToken = (loginSource as? OpenInAppRequest)?.code ?: return GuestState.INSTANCE
        return if (GuestAuth.tryGuestStart(client, priorToken, null)) {
            GuestChatState.INSTANCE
        } else {
            SignInState(false, false, false)
        }
    }
}
