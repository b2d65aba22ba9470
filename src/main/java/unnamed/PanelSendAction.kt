/*
 * The character panel's Send (rb4): opens the chat with the character the panel shows in the panel's
 * place, creating it first when there is none, and hands it the typed text (the account's
 * settings.title), which the chat sends through the outbox once loaded (ChatViewModel.handedTexts); it
 * clears the field, then runs the panel's own action. A failure is shown in the list's status text.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PanelSendAction(
    private val account: AccountRef,
    private val character: DiscoverCharacter,
    private val text: String,
    private val scope: CoroutineScope,
    private val onAction: pj2?,
) : Callback {
    override fun invoke(): Any? {
        val message = text.trim()
        if (message.isEmpty()) return Unit
        account.settings.title.value = ""
        val panel = account.e.lastOrNull()
        scope.launch {
            try {
                val chatId = account.client.createConversation(character.id)
                ChatViewModel.handedTexts[chatId] = message
                account.e.remove(panel)
                account.navigate(zj5(chatId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                account.settings.status.value = ErrorMessages.messageFor(e)
            }
        }
        onAction?.c()
        return Unit
    }
}
