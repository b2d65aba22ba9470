/*
 * Sends the sign-in code to the email (POST /sessions, method email): on success the code step opens
 * (code cleared, resend allowed again in 60 s, the dev code kept when the server gives one); a
 * failure's text goes into errorMessage. sending is cleared either way. A launch block.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SubmitEmailContinuation(
    private val api: ApiClient,
    private val email: String,
    private val devCode: MutableState<Any?>,
    private val resendAt: CountdownState,
    private val code: MutableState<Any?>,
    private val codeError: MutableState<Any?>,
    private val codeSent: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        try {
            val sent = api.sendEmailCode(email)
            devCode.value = sent.devCode
            resendAt.setLongValue(System.currentTimeMillis() + 60_000)
            code.value = ""
            codeError.value = false
            codeSent.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = UiHelpers2.errorMessage(e)
        } finally {
            sending.value = false
        }
    }
}
