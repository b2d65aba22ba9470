/*
 * The character panel's Send (rb4): opens the chat with the character the panel shows, creating it
 * first when there is none, sends the typed text (the account's settings.title) there and clears the
 * field, then runs the panel's own action. A failure is shown in the list's status text.
 */
package unnamed

import java.util.UUID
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
        scope.launch {
            try {
                val chatId = account.client.createConversation(character.id)
                account.client.sendMessage(chatId, message, UUID.randomUUID().toString())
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
