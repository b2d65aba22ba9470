/*
 * Resending a failed message (ReceiverActionCallable 5): stickers, photo requests and texts go out
 * again under a fresh client id, after which MessageTask drops the failed original's upload;
 * ForwardTask resends any other kind with the content stored for it.
 */
package unnamed

class SendStickerTask(
    private val engine: SyncEngine,
    private val sticker: String,
    private val replyTo: Int?,
    private val clientId: String,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The resend is built under the new clientId as type sticker. The sticker string serves as
        // the body, the upload text and the sent text alike.
        val message = engine.buildMessage(clientId, chatId, sticker, "sticker", replyTo)
        engine.sendMessage(chatId, sticker, UploadContent(text = sticker), message, replyTo)
    }
}

class SendPhotoRequestTask(
    private val engine: SyncEngine,
    private val text: String,
    private val prompt: String?,
    private val replyTo: Int?,
    private val clientId: String,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val message = engine.buildMessage(clientId, chatId, text, "ask_photo", replyTo)
        // Unlike a plain text, the upload content also carries the prompt, which may be null, and
        // the message type is ask_photo.
        engine.sendMessage(chatId, text, UploadContent(text = text, prompt = prompt), message, replyTo)
    }
}

class SendTextTask(
    private val engine: SyncEngine,
    private val clientId: String,
    private val chatId: String,
    private val text: String,
    private val replyTo: Int?,
    @Suppress("UNUSED_PARAMETER") reply: ReplyInfo?,
    private val presignedUrl: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val message = engine.buildMessage(clientId, chatId, text, "text", replyTo)
        // presignedUrl, which may be null, is carried in the upload content next to the text.
        engine.sendMessage(chatId, text, UploadContent(text = text, presignedUrl = presignedUrl), message, replyTo)
    }
}

/** Kind 1: drops the failed original's queued upload once its resend is on its way. */
class MessageTask(
    private val engine: SyncEngine,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only cancels the queued upload under messageId; nothing is sent.
        engine.wsSession.cancelUpload(messageId)
    }
}

class ForwardTask(
    private val entry: UploadEntry,
    private val model: ChatViewModel,
    private val original: Message,
    private val clientId: String,
    private val replyTo: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val engine = model.syncEngine
        // Each value falls back in turn. Missing stored content becomes an empty UploadContent.
        // The text comes from that content, else from the original's body, else is empty; e.g. no
        // content and body "hi" sends "hi".
        val content = entry.content ?: UploadContent()
        val text = content.text ?: original.body ?: ""
        engine.sendMessage(model.chatId, text, content, engine.buildMessage(clientId, model.chatId, text, entry.kind, replyTo), replyTo)
        // The original's upload is dropped only after sendMessage returns, so a send that throws
        // leaves it queued.
        engine.wsSession.cancelUpload(entry.messageId)
    }
}
