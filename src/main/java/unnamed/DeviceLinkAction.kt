/*
 * The link-device screen's buttons for a scanned code: "Sign in" launches LaunchedTask's second part,
 * which approves the device link and shows the confirmation briefly before closing; "Don't sign in"
 * removes the link and closes. Both mark the screen busy meanwhile and show a failure as text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceLinkAction private constructor(
    private val approve: Boolean,
    private val code: String?,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val api: ApiClient,
    private val onClose: Callback,
    private val outcome: MutableState<Any?>,
) : Callback {
    /** "Sign in": outcome is the signed-in flag. */
    constructor(code: String?, scope: TaskScope, busy: MutableState<Any?>, error: MutableState<Any?>, api: ApiClient, onClose: Callback, signedIn: MutableState<Any?>) :
        this(true, code, scope, busy, error, api, onClose, signedIn)

    /** "Don't sign in": outcome is the scanned device, cleared once removed. */
    constructor(code: String?, scope: TaskScope, busy: MutableState<Any?>, api: ApiClient, onClose: Callback, device: MutableState<Any?>, error: MutableState<Any?>) :
        this(false, code, scope, busy, error, api, onClose, device)

    override fun invoke(): Any? {
        val linkCode = code ?: return Unit
        busy.value = true
        error.value = null
        if (approve) {
            @Suppress("UNCHECKED_CAST")
            scope.launch { LaunchedTask(api, linkCode, { onClose.invoke() }, outcome as MutableState<Boolean>, error as MutableState<String?>, busy as MutableState<Boolean>)(this) }
            return Unit
        }
        scope.launch {
            try {
                api.removeDeviceLink(linkCode)
                outcome.value = null
                onClose.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = LinkDeviceScreenKt.errorMessage(e)
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
