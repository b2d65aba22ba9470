/*
 * Drives one socket connection as a suspending loop: it publishes the connection on
 * client.activeSession, then repeatedly selects between incoming frames, the signal channel and a
 * timeout, and turns decoded frames into session events. Shared holders carry state out of the
 * loop: counter is zeroed on a hello message and revokeFlag is set on revocation. The loop returns
 * when a channel closes, on ReconnectNow, revocation or a silence limit, and the finally block
 * always clears activeSession.
 */
package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readBytes
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class WebSocketSessionHandler(
    private val client: ApiClient,
    private val payload: ReceiveChannel<SocketSignal>,
    private val session: SendChannel<Any>,
    private val counter: Ref.IntRef,
    private val revokeFlag: Ref.BooleanRef
) : suspend (DefaultClientWebSocketSession) -> Unit {

    override suspend fun invoke(connection: DefaultClientWebSocketSession) {
        client.activeSession = connection
        while (payload.tryReceive().isSuccess) { }
        try {
            // lastReceived and lastSent both start at the current mc4.a() value, so the 45 s and
            // 30 s limits count from the start of the connection.
            var lastReceived = TimeSource.Monotonic.markNow()
            var lastSent = TimeSource.Monotonic.markNow()
            var probeSentAt: TimeSource.Monotonic.ValueTimeMark? = null
            while (true) {
                // Polls faster while a probe is waiting for an answer
                val timeout = if (probeSentAt != null) {
                    1.seconds
                } else {
                    10.seconds
                }
                val selected = select<Any?> {
                    connection.incoming.onReceiveCatching { it.getOrNull() ?: SocketClosed }
                    payload.onReceiveCatching { it.getOrNull() ?: SocketClosed }
                    onTimeout(timeout) { Unit }
                }
                if (selected == SocketClosed || selected == SocketSignal.ReconnectNow) {
                    return
                }
                if (selected is Frame) {
                    lastReceived = TimeSource.Monotonic.markNow()
                    // Any received frame clears the pending probe and counts as its answer.
                    probeSentAt = null
                    var parseFailed = false
                    var message: WsEvent? = null
                    try {
                        val text = when (selected) {
                            is Frame.Text -> selected.readBytes().decodeToString()
                            is Frame.Binary -> inflateText(selected.readBytes().copyOf())
                            else -> null
                        }
                        if (text != null) {
                            message = ApiClient.json.decodeFromString(WsEvent.serializer(), text)
                        }
                    } catch (t: Throwable) {
                        parseFailed = true
                    }
                    // Parse failures and frames that yield no text restart the loop through
                    // continue, which skips the limit checks below for that round.
                    if (parseFailed) {
                        session.send(MessageParseFailed)
                        continue
                    }
                    if (message == null) {
                        continue
                    }
                    if (message.type == "hello") {
                        counter.element = 0
                    }
                    // A batch forwards its events list, and any other type is wrapped in a list.
                    session.send(
                        MessagesReceived(if (message.type == "batch") message.events else listOf(message))
                    )
                    if (message.type == "session_revoked") {
                        revokeFlag.element = true
                        return
                    }
                } else if (selected == SocketSignal.Probe) {
                    connection.outgoing.trySend(Frame.Text("{\"type\":\"ping\"}"))
                    // The probe ping leaves lastSent unchanged, so the 30 s keepalive timer keeps
                    // counting from the last keepalive.
                    probeSentAt = TimeSource.Monotonic.markNow()
                }
                // Ends the session when nothing arrived for too long or a probe went unanswered
                if (lastReceived.elapsedNow() > 45.seconds) {
                    return
                }
                val probe = probeSentAt
                if (probe != null && probe.elapsedNow() > 5.seconds) {
                    return
                }
                // This check uses >= where the ones above use >, so the keepalive fires at
                // exactly 30 s, while the other limits must be exceeded.
                if (lastSent.elapsedNow() >= 30.seconds) {
                    connection.outgoing.trySend(Frame.Text("{\"type\":\"ping\"}"))
                    lastSent = TimeSource.Monotonic.markNow()
                }
            }
        } finally {
            client.activeSession = null
        }
    }
}
