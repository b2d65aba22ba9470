/*
 * The "Keep talking" screen's start effect (kind 2): asks the server for the sign-in providers and
 * keeps the Apple web client id when Apple is offered (null otherwise), as the provider loader does.
 * A failed request leaves the stored id. invoke(scope, continuation) like a suspend lambda.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoginLambda(
    private val api: ApiClient,
    private val appleWebClientId: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        try {
            val config = api.getSignInProviders()
            val id = config.webClientId?.takeIf { config.providers.contains("apple") }
            SecureStorage.put("appleWebClientId", id)
            appleWebClientId.value = id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
