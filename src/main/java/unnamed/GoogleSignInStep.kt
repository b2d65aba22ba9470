/*
 * "Continue with Google" on the sign-in screen: reads the Google credential the device holds
 * (readCredential, Credential Manager), signs in with its id token through the screen's credential step
 * (SignInTask: loginWithGoogle) and hands the signed-in user on (LambdaBlock kind 0). No credential (the
 * sheet closed) shows "Google sign-in didn't finish. Try again."; a refused sign-in shows the API error.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

class GoogleSignInStep(
    private val context: Context,
    private val credentialStep: fk2,
    private val onSignedIn: fk2,
    private val error: MutableState<Any?>,
) : LaunchedBlock() {
    override suspend fun run() {
        error.value = null
        try {
            val token = readCredential(context)
            if (token == null) {
                error.value = StringResources.localized("Google sign-in didn't finish. Try again.")
                return
            }
            val user = suspendCoroutineUninterceptedOrReturn<Any?> { credentialStep.invoke(token, it) }
            onSignedIn.invoke(user, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.messageFor(e)
        }
    }
}
