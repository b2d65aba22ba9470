/*
 * Connection settings of realtime calls. The peer is the call server itself, reached directly, so
 * no STUN or TURN servers are listed.
 */
package unnamed

import org.webrtc.PeerConnection

object RealtimeConfig {
    @JvmField val iceServers: List<PeerConnection.IceServer> = emptyList()
}
