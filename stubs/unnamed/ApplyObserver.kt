/* A snapshot apply observer (changed objects, snapshot): signals the channel that applied changes need notifying. */
package unnamed

import kotlinx.coroutines.channels.Channel

class ApplyObserver(private val events: EventChannel, private val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        @Suppress("UNCHECKED_CAST")
        (events.real as Channel<Any?>).trySend(Unit)
    }
}
