/*
 * Drives one socket connection as a suspending loop: it publishes the connection on
 * client.activeSession, then repeatedly selects between incoming frames, payload.m and a timeout,
 * and turns decoded frames into session events. Shared holders carry state out of the loop:
 * counter is zeroed on a hello message and revokeFlag is set on revocation. The loop returns on
 * vd8.A, ReconnectNow, revocation or a silence limit, and the finally block always clears
 * activeSession.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class WebSocketSessionHandler(
    private val client: ApiClient,
    private val payload: ReplyPayload,
    private val session: ApiSession,
    private val counter: vd5,
    private val revokeFlag: sd5
) : suspend (ja1) -> Unit {

    override suspend fun invoke(connection: ja1) {
        client.activeSession = connection
        payload.r()
        try {
            // lastReceived and lastSent both start at the current mc4.a() value, so the 45 s and
            // 30 s limits count from the start of the connection.
            var lastReceived = xm6(mc4.a())
            var lastSent = xm6(mc4.a())
            val probeSentAt = xd5()
            while (true) {
                val select = yr5(coroutineContext)
                select.g(connection.s.g().m(), di(2, null, 0.toByte()))
                select.g(payload.m(), di(2, null, 1.toByte()))
                // Polls faster while a probe is waiting for an answer
                val timeout = if (probeSentAt.s != null) {
                    b48.m(1, co1.SECONDS)
                } else {
                    b48.m(10, co1.SECONDS)
                }
                g78.w(select, oo7.i(timeout), ei(1, null, 0.toByte()))
                val selected = yr5.d(select)
                if (selected == vd8.A || selected == ConnectionSignal.ReconnectNow) {
                    return
                }
                if (selected is gj2) {
                    lastReceived = xm6(mc4.a())
                    // Any received frame clears the pending probe and counts as its answer.
                    probeSentAt.s = null
                    var parseFailed = false
                    var message: SocketMessage? = null
                    try {
                        val text = when (selected) {
                            is fj2 -> {
                                val decoder = ad0.a.newDecoder()
                                val packet = m30()
                                val bytes = selected.b
                                packet.s(bytes.size, bytes)
                                x48.d(decoder, packet)
                            }
                            is bj2 -> ln7.e(selected.b.copyOf()) as String
                            else -> null
                        }
                        if (text != null) {
                            message = g12.b.b(SocketMessage.serializer(), text) as SocketMessage
                        }
                    } catch (t: Throwable) {
                        parseFailed = true
                    }
                    // Parse failures and frames that yield no text restart the loop through
                    // continue, which skips the limit checks below for that round.
                    if (parseFailed) {
                        session.events.c(MessageParseFailed)
                        continue
                    }
                    if (message == null) {
                        continue
                    }
                    if (message.type == "hello") {
                        counter.s = 0
                    }
                    // A batch forwards its messages list, and any other type is wrapped by cm0.u.
                    session.events.c(
                        MessagesReceived(if (message.type == "batch") message.messages else cm0.u(message))
                    )
                    if (message.type == "session_revoked") {
                        revokeFlag.s = true
                        return
                    }
                } else if (selected == ConnectionSignal.Probe) {
                    connection.s.z().c(fj2("{\"type\":\"ping\"}"))
                    // The probe ping leaves lastSent unchanged, so the 30 s keepalive timer keeps
                    // counting from the last keepalive.
                    probeSentAt.s = xm6(mc4.a())
                }
                // Ends the session when nothing arrived for too long or a probe went unanswered
                if (yn1.c(xm6.a(lastReceived.s), b48.m(45, co1.SECONDS)) > 0) {
                    return
                }
                val probe = probeSentAt.s as xm6?
                if (probe != null && yn1.c(xm6.a(probe.s), b48.m(5, co1.SECONDS)) > 0) {
                    return
                }
                // This check uses >= 0 where the ones above use > 0, so the keepalive fires at
                // exactly 30 s, while the other limits must be exceeded.
                if (yn1.c(xm6.a(lastSent.s), b48.m(30, co1.SECONDS)) >= 0) {
                    connection.s.z().c(fj2("{\"type\":\"ping\"}"))
                    lastSent = xm6(mc4.a())
                }
            }
        } finally {
            client.activeSession = null
        }
    }
}
