/*
 * Runs one of three calls against the ApiClient and writes the outcome into uiState: a
 * client-status lookup, a guest sign-in that bumps a numeric counter, or a sign-in-provider lookup
 * whose web client id is also written to SecureStorage.
 */
package unnamed

// One class for three suspend blocks; the variant picks which one runs.
class AuthSuspendTask(
    private val variant: Byte,
    private val repository: ApiClient,
    private val uiState: sg4<Any?>,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (variant.toInt()) {
            0 -> {
                // Any thrown failure becomes null, so uiState keeps its previous value.
                val result = runCatching { repository.getClientStatus() }.getOrNull()
                if (result != null && result.hasValue) {
                    uiState.value = result.value
                }
            }
            1 -> {
                val params = input as GuestSignupParams
                SubtitleDecoderRegistry.instance.signInAsGuest(repository, params)
                // uiState must already hold a Number here, or the cast throws after the guest
                // sign-in has run.
                val current = uiState.value as Number
                StateMath.increment(current, 1, uiState)
            }
            else -> {
                val result = runCatching { repository.getSignInProviders() }.getOrNull()
                if (result != null) {
                    // The web client id is only kept when Apple sign-in is offered.
                    val id = result.webClientId?.takeIf { result.providers.contains("apple") }
                    SecureStorage.put("appleWebClientId", id)
                    uiState.value = id
                }
            }
        }
    }
}
