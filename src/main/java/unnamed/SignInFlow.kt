/*
 * The e-mail sign-in form's send step (AuthScreensKt.startSignIn): runs the sign-in action on the
 * form's scope while busy; when the code is on its way the code field opens empty and takes the
 * focus, otherwise the error shows under the form.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object SignInFlow {
    @JvmStatic
    fun start(
        scope: CoroutineScope,
        email: MutableState<Any?>,
        code: MutableState<Any?>,
        focus: ActionTrigger,
        error: MutableState<Any?>,
        busy: MutableState<Any?>,
        action: SignInAction,
    ) {
        if (busy.value == true || (email.value as String?).isNullOrBlank()) return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                action.invoke()
                code.value = ""
                focus.request()
            } catch (e: Exception) {
                error.value = ErrorText.errorMessage(e)
            } finally {
                busy.value = false
            }
        }
    }
}
