/*
 * Watches a call's peer connection for its session: finished ICE gathering completes
 * iceGatheringComplete (which createLocalOffer waits for), and the connection state sets
 * connected. A connection that fails or drops while the session is open ends the session's event
 * stream, so the engine sees the call disconnect.
 */
package unnamed

import org.webrtc.PeerConnection

class PeerObserver(@JvmField val session: WebRtcRealtimeSession) : PeerConnection.Observer {
    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) {
        if (state == PeerConnection.IceGatheringState.COMPLETE) {
            session.iceGatheringComplete.complete(Unit)
        }
    }

    override fun onConnectionChange(state: PeerConnection.PeerConnectionState) {
        when (state) {
            PeerConnection.PeerConnectionState.CONNECTED -> session.connected = true
            PeerConnection.PeerConnectionState.FAILED,
            PeerConnection.PeerConnectionState.DISCONNECTED,
            PeerConnection.PeerConnectionState.CLOSED -> {
                session.connected = false
                if (!session.closed) session.scope.close(null)
            }
            else -> {}
        }
    }
}
