/*
 * The chat screens' door to the account's sync engine and API: new client ids, sending a text
 * message or a picked photo through the engine's outbox, deleting a message on the server (or calling off one still
 * in the outbox), and running chat tasks
 * (mark read, load older) in the engine's scope, one per key at a time.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChatRepository(
    @JvmField val engine: SyncEngine,
    @JvmField val api: ApiClient,
    @JvmField val scope: CoroutineScope,
) {
    private val running = HashMap<String, Job>()

    /** Where chatSyncCoroutine keeps a chat's settings, the chats it is changing and the server it tells. */
    val settings: SyncStore get() = engine.store
    val syncingChatIds: MutableSet<String> get() = engine.pendingChatIds
    val syncServer: ApiClient get() = api

    fun newClientId(): String = engine.generateClientId()

    /** Queues a text message; the quoted message (replyMeta) and a group's picked member (target) travel with it, the price is checked by the caller. */
    fun sendMessage(clientId: String, chatId: String, text: String, emberCount: Int, replyMeta: ReplyInfo?, effect: String?, target: String? = null) {
        // Mask 0xFFFF7F keeps every field of the built message but its reply.
        val message = Message.copy(engine.buildMessage(clientId, chatId, text, "text", null), null, null, null, null, replyMeta, null, 0, null,
            null, null, null, null, null, null, 0xFFFF7F)
        engine.sendMessage(chatId, text, UploadContent(text = text, target = target), message, null)
    }

    /**
     * Sends a picked photo as its own message: compressed off the main thread (MediaSaveJob 10), kept
     * under the message's media path (MediaSaveJob 4), then queued in the engine's outbox, which uploads
     * it and sends the message with its media key. A failure shows on the chat (MediaSaveJob 2).
     */
    fun sendPhoto(files: FileCleaner, uri: Uri) {
        val vm = files.viewModel
        val id = newClientId()
        vm.pendingJobs[id] = scope.launch(Dispatchers.IO) {
            try {
                val photo = MediaSaveJob(files.context, uri, null as Any?, null, 10).invokeSuspend(Unit) as ByteSlice
                val file = MediaSaveJob(files, photo, id, null, 4).invokeSuspend(Unit) as File
                engine.sendMessage(vm.chatId, "", UploadContent(entries = listOf(UploadItem(file.path, "image/jpeg", file.name))),
                    engine.buildMessage(id, vm.chatId, "", "photo", null), null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                MediaSaveJob(vm, StringResources.localized("That one couldn't be opened. Nothing was sent."), e, null).invokeSuspend(Unit)
            } finally {
                vm.pendingJobs.remove(id)
            }
        }
    }

    /** Where a message's media file is kept before upload: files/media/<messageId>/<name> (directories are made). */
    fun filePath(messageId: String, name: String): String {
        val dir = java.io.File(SecureStorage.context.filesDir, "media/$messageId")
        dir.mkdirs()
        return java.io.File(dir, name).path
    }

    /** Deletes a sent message on the server; one still in the outbox is called off there (CacheOperationContinuation 1: its upload, files and local copy). */
    fun deleteMessage(messageId: String) {
        scope.launch {
            if (engine.wsSession.queue.database.getUploads().any { it.id == messageId }) engine.launchTask(CacheOperationContinuation(engine, messageId, 1), "cancel")
            else runCatching { api.deleteMessage(messageId) }
        }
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
