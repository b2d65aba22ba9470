/*
 * Signs one device out (kind 2; the device row's "Sign out"): DELETE /me/sessions/{id} on the screen's
 * scope, then drops the session from the list and says so; a failure is shown as a message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

class DevicesLoader(
    private val kind: Byte,
    private val account: AccountRef,
    private val scope: TaskScope,
    private val sessions: MutableState<Any?>,
) : UnaryCallback {
    override fun invoke(value: Any?): Any? {
        val session = value as SessionInfo
        scope.launch {
            try {
                account.client.deleteSession(session.id)
                sessions.value = (sessions.value as List<*>?)?.filter { (it as SessionInfo).id != session.id }
                MessageCenter.show(StringResources.localized("Signed out of %@.", session.deviceName ?: ""))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                MessageCenter.show(ErrorMessages.withPrefix(StringResources.localized("Couldn't sign out of %@.", session.deviceName ?: ""), e))
            }
        }
        return Unit
    }
}
