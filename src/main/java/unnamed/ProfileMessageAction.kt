/*
 * "Message" on another user's profile row: opens the chat with them, creating it first when there
 * is none (the button shows an ellipsis meanwhile); a failure is shown in the status text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileMessageAction(
    private val profile: UserProfile,
    private val scope: CoroutineScope,
    loadingState: State<*>,
    private val account: AccountRef,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Callback {
    /** The screen keeps the flag as a State; it is a mutable one. */
    @Suppress("UNCHECKED_CAST")
    private val loading = loadingState as MutableState<Any?>

    override fun invoke(): Any? {
        val existing = profile.conversation
        if (existing != null) {
            account.navigate(zj5(existing))
            return Unit
        }
        if (loading.value == true) return Unit
        loading.value = true
        status.value = null
        scope.launch {
            try {
                account.navigate(zj5(account.client.createConversation(profile.id)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = ErrorMessages.messageFor(e)
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
