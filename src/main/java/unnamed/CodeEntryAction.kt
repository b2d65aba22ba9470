/*
 * The code step's input: keeps the typed code; with six digits it checks the code (POST /sessions,
 * method email with the code), stores the session token and hands the signed-in profile to
 * onSignedIn(profile, true). A wrong code marks the field, shakes it and shows the error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CodeEntryAction(
    private val api: ApiClient,
    private val email: String,
    private val scope: CoroutineScope,
    private val code: MutableState<Any?>,
    private val codeError: MutableState<Any?>,
    private val verifying: MutableState<Any?>,
    private val shakeCount: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val onSignedIn: Any,
) : ArgCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val text = value as String
        code.value = text
        codeError.value = false
        if (text.length < 6 || verifying.value == true) return Unit
        verifying.value = true
        scope.launch {
            try {
                val login = api.loginWithEmail(email, text)
                SecureStorage.put("token", login.token)
                SecureStorage.put("guest", null)
                api.accessToken = login.token
                val user = login.user ?: api.getCurrentUser()
                errorMessage.value = null
                (onSignedIn as (Any?, Any?) -> Any?).invoke(user, true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                codeError.value = true
                shakeCount.value = ((shakeCount.value as? Int) ?: 0) + 1
                errorMessage.value = UiHelpers2.errorMessage(e)
            } finally {
                verifying.value = false
            }
        }
        return Unit
    }
}
