/*
 * The sign-up flow's start effect: loads /me and fills the name fields from it (a saved first name
 * skips the name step, a verified e-mail too), and sets the analytics switch from the stored
 * consent. A failure leaves the fields as they are. invoke(scope, continuation) like a suspend lambda.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RequestLambda(
    private val api: ApiClient,
    private val firstName: MutableState<Any?>,
    private val lastName: MutableState<Any?>,
    private val nameSaved: MutableState<Any?>,
    private val emailVerified: MutableState<Any?>,
    private val analyticsEnabled: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        analyticsEnabled.value = SecureStorage.get("analyticsConsent") != "false"
        try {
            val me = api.getCurrentUser()
            if ((firstName.value as String?).isNullOrEmpty()) firstName.value = me.firstName ?: ""
            if ((lastName.value as String?).isNullOrEmpty()) lastName.value = me.lastName ?: ""
            nameSaved.value = !me.firstName.isNullOrEmpty()
            emailVerified.value = me.emailVerified
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
