/*
 * The iMessage connect dialog's content: what connecting does, the last error, and a Connect button
 * that sends the code (handle) to the API on the dialog's scope; the answer (the connected chat)
 * goes to onResult. busy/status are the dialog's states; input holds the connected chat's name.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectBanner(
    private val colors: AppColors,
    private val onResult: ArgCallback,
    private val handle: String?,
    private val busy: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val input: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Widgets.text(StringResources.localized("Chat with your characters from Messages."), TextStyles.BODY_MEDIUM, null, 0, colors.textSecondary, c, 0, 0)
        val error = status.value as String?
        if (error != null) {
            Widgets.text(error, TextStyles.LABEL_SMALL, null, 0, colors.danger, c, 0, 0)
        }
        val working = busy.value == true
        Buttons.primaryButton(StringResources.localized(if (working) "Connecting…" else "Connect"), object : Callback {
            override fun invoke(): Any? {
                connect()
                return Unit
            }
        }, null, c, 0, 4)
        return Unit
    }

    private fun connect() {
        val code = handle ?: return
        if (busy.value == true) return
        busy.value = true
        status.value = null
        scope.launch {
            try {
                val connected = api.getImessageStatus(code)
                input.value = connected.name
                onResult.invoke(connected)
            } catch (e: Exception) {
                status.value = ErrorText.errorMessage(e)
            } finally {
                busy.value = false
            }
        }
    }
}
