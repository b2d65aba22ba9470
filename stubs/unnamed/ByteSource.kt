/* Stands in for Ktor's ByteReadChannel as the byte copy loop reads it: its buffer of read bytes, whether it is closed for reading, and a wait for more bytes. */
package unnamed

interface ByteSource {
    fun isClosedForRead(): Boolean

    fun readBuffer(): ByteSourceBuffer

    /** Suspends until at least min bytes are buffered; false once the source is closed. */
    suspend fun awaitContent(min: Int): Boolean
}
