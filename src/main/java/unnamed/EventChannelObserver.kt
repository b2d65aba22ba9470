/*
 * Receives the call's data channel traffic for its session: each text message (a JSON event from
 * the server) goes into the session's event channel; the channel closing from the far end while
 * the session is open ends that event stream.
 */
package unnamed

import org.webrtc.DataChannel

class EventChannelObserver(@JvmField val session: WebRtcRealtimeSession) : DataChannel.Observer {
    override fun onBufferedAmountChange(previousAmount: Long) {}

    override fun onStateChange() {
        val channel = session.dataChannel ?: return
        if (channel.state() == DataChannel.State.CLOSED && !session.closed) {
            session.scope.close(null)
        }
    }

    override fun onMessage(buffer: DataChannel.Buffer) {
        if (buffer.binary) return
        val data = buffer.data.duplicate()
        val bytes = ByteArray(data.remaining())
        data.get(bytes)
        session.scope.trySend(String(bytes, Charsets.UTF_8))
    }
}
