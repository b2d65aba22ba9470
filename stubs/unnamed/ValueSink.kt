/* A channel-like receiver of values: suspending send, or accept from Java callbacks. */
package unnamed

interface ValueSink {
    suspend fun send(value: Any?)

    fun accept(value: Any?)
}
