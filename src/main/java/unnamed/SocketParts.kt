/*
 * The socket sync client as EventCollector's socket kind drives it: the command queue it feeds
 * (SyncCommand 0 = sync after the socket opened, 1 = resync), its connection state, and its
 * reactions to a rejected socket (sign out on 401, otherwise stop the retry loop and reconnect).
 * Socket events are those of SocketEvents.kt plus Opened. SyncEngine is the client the app runs;
 * it reads the socket through ApiClient.wsFrames instead.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** The socket's handshake completed. */
object Opened

class SyncCommand(@JvmField val kind: Int)

class SyncClient(private val onSignOut: () -> Unit, private val onReconnect: () -> Unit) {
    /** Commands for the sync loop, in order. */
    class Commands {
        @JvmField
        val channel = Channel<SyncCommand>(Channel.UNLIMITED)

        fun enqueue(command: SyncCommand) {
            channel.trySend(command)
        }
    }

    /** The reconnect loop; stopped once the socket was rejected. */
    class Retry {
        @JvmField
        var stopped = false
    }

    @JvmField
    val store = Commands()

    @JvmField
    val connectionState = MutableStateFlow(ConnectionState.Connecting)

    @JvmField
    var reportsConnecting = true

    @JvmField
    var failed = false

    @JvmField
    val retry = Retry()

    /** Events received from the socket, oldest first. */
    @JvmField
    val received = ArrayList<WsEvent>()

    fun resync() = store.enqueue(SyncCommand(1))

    fun signOut() = onSignOut()

    fun reconnect() = onReconnect()

    fun handleMessage(events: List<WsEvent>) {
        received.addAll(events)
    }

    fun disconnect() {
        retry.stopped = true
        store.channel.close()
        connectionState.value = ConnectionState.WaitingForNetwork
    }
}

/** Work on the sync store's executor: kind 1 empties the send outbox. */
class SyncStoreTask(@JvmField val store: SyncStore, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            store.driver.execute(null, "DELETE FROM outbox", 0, null)
            store.driver.notifyListeners(arrayOf("outbox"))
        }
    }
}
