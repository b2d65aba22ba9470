/*
 * "Save" in the "In stories, I am…" sheet: sends the name or nickname, the pronoun choice and the
 * line about the user (PATCH /me, updateIdentity), puts the server's profile into the account and
 * closes the sheet; a failure is shown as a message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveProfileAction(
    private val account: AccountRef,
    private val onSaved: () -> Any?,
    private val scope: CoroutineScope,
    private val name: MutableState<Any?>,
    private val bio: MutableState<Any?>,
    private val pronoun: MutableState<Any?>,
) : Callback {
    override fun invoke(): Any? {
        val callMe = (name.value as String?)?.trim()?.ifEmpty { null }
        val about = (bio.value as String?)?.trim()?.ifEmpty { null }
        val pronouns = pronoun.value as String?
        scope.launch {
            try {
                account.profileState.value = account.client.updateIdentity(callMe, pronouns, about)
                onSaved()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                MessageCenter.show(ErrorMessages.messageFor(e))
            }
        }
        return Unit
    }
}
