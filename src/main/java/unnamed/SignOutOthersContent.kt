/*
 * The "Sign out all other devices?" confirmation: Sign out closes it and runs DELETE /me/sessions
 * (revokeOtherSessions), keeping only this device in the list; Cancel closes it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

class SignOutOthersContent(
    private val account: AccountRef,
    private val scope: TaskScope,
    private val confirm: MutableState<Any?>,
    private val sessions: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(layoutScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiBlocks.button(c, StringResources.getString("Sign out"), true, { signOutOthers() }, null)
        UiBlocks.button(c, StringResources.getString("Cancel"), true, { confirm.value = false }, null)
        return Unit
    }

    private fun signOutOthers() {
        confirm.value = false
        scope.launch {
            try {
                account.client.revokeOtherSessions()
                sessions.value = (sessions.value as List<*>?)?.filter { (it as SessionInfo).isCurrent }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                MessageCenter.show(ErrorMessages.messageFor(e))
            }
        }
    }
}
