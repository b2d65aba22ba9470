/*
 * The sync side of ApiClient: the event stream the sync engine reads (one websocket session at a
 * time, reopened with backoff by syncLoop and read by WebSocketSessionHandler), the acknowledgement
 * of a "ready" event, and storing the profile fetched after a rejected handshake. The newest event
 * seq is kept in SecureStorage "wsSeq" so a reconnect resumes after it.
 */
package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.transform

/** Batches of socket events; onState hears Connecting on every (re)connect and when a socket closes. */
fun ApiClient.wsFrames(onState: (ConnectionState) -> Unit, signals: ReceiveChannel<SocketSignal>): Flow<List<WsEvent>> =
    channelFlow<Any> {
        syncLoop({ SecureStorage.get("wsSeq")?.toLongOrNull() }, this@wsFrames, signals)
    }.transform { item ->
        when (item) {
            Connecting, Disconnected, is Rejected -> onState(ConnectionState.Connecting)
            is MessagesReceived -> {
                item.messages.mapNotNull { it.seq }.maxOrNull()?.let { SecureStorage.put("wsSeq", it.toString()) }
                emit(item.messages)
            }
        }
    }

/** Reads one open socket until it ends; true when the server revoked the session. */
suspend fun ApiClient.receiveEvents(session: DefaultClientWebSocketSession, signals: ReceiveChannel<SocketSignal>, events: ProducerScope<Any>): Boolean {
    val revoked = Ref.BooleanRef()
    WebSocketSessionHandler(this, signals, events, Ref.IntRef(), revoked).invoke(session)
    return revoked.element
}

/** Acknowledges a "ready" event on the open socket. */
suspend fun ApiClient.ackReady(): Boolean = sendEvent(SessionEvent(type = "ack"))

/** Keeps a fetched /me profile as the cached and stored "me". */
suspend fun ApiClient.storeProfile(response: HttpResponse) {
    if (!response.status.isSuccess()) return
    val text = response.bodyAsText()
    responseCache?.put("/me", text)
    SecureStorage.put("me", text)
}
