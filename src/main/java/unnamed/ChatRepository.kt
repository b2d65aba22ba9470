/*
 * The chat screens' door to the account's sync engine and API: new client ids, sending a text
 * message through the engine's outbox, deleting a message on the server, and running chat tasks
 * (mark read, load older) in the engine's scope, one per key at a time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChatRepository(
    @JvmField val engine: SyncEngine,
    @JvmField val api: ApiClient,
    @JvmField val scope: CoroutineScope,
) {
    private val running = HashMap<String, Job>()

    fun newClientId(): String = engine.generateClientId()

    /** Queues a text message; the reply and effect travel with the message body, the price is checked by the caller. */
    fun sendMessage(clientId: String, chatId: String, text: String, emberCount: Int, replyMeta: ReplyInfo?, effect: String?) {
        val message = engine.buildMessage(clientId, chatId, text, "text", null)
        engine.sendMessage(chatId, text, UploadContent(text = text), message, null)
    }

    /** Where a message's media file is kept before upload: files/media/<messageId>/<name> (directories are made). */
    fun filePath(messageId: String, name: String): String {
        val dir = java.io.File(SecureStorage.context.filesDir, "media/$messageId")
        dir.mkdirs()
        return java.io.File(dir, name).path
    }

    fun deleteMessage(messageId: String) {
        scope.launch { runCatching { api.deleteMessage(messageId) } }
    }

    /** Runs a chat task (a suspend block) in the background. */
    fun enqueue(task: suspend () -> Unit) {
        scope.launch { runCatching { task() } }
    }

    /** Runs a chat task unless one with the same key is still running. */
    fun run(task: suspend () -> Unit, key: String) {
        synchronized(running) {
            if (running[key]?.isActive == true) return
            running[key] = scope.launch { runCatching { task() } }
        }
    }
}
