/*
 * What the event socket loop reports into its channel besides connection attempts: a batch of
 * received events, a frame that could not be parsed, a closed socket, and a handshake the server
 * rejected with the given status, plus the helpers of reading socket frames.
 */
package unnamed

object Connecting

object Disconnected : CallEvent

class Rejected(@JvmField val code: Int)

class MessagesReceived(@JvmField val messages: List<WsEvent>)

object MessageParseFailed

/** What a socket read gives when a channel it selects on has closed. */
object SocketClosed

/** Inflates a deflate-compressed frame (zlib-wrapped, or raw) to its UTF-8 text. */
fun inflateText(bytes: ByteArray): String {
    fun inflate(nowrap: Boolean): String {
        val inflater = java.util.zip.Inflater(nowrap)
        try {
            inflater.setInput(bytes)
            val out = java.io.ByteArrayOutputStream(bytes.size * 4)
            val buffer = ByteArray(8192)
            while (!inflater.finished()) {
                val n = inflater.inflate(buffer)
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
                out.write(buffer, 0, n)
            }
            return out.toString("UTF-8")
        } finally {
            inflater.end()
        }
    }
    return try { inflate(false) } catch (e: java.util.zip.DataFormatException) { inflate(true) }
}
