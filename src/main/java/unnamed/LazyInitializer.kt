/*
 * Lazy initializers by kind. Kind 1 builds the WebRTC peer connection factory that all call
 * sessions share (WebRtcRealtimeSession.factoryLazy).
 */
package unnamed

import org.webrtc.PeerConnectionFactory

class LazyInitializer(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        1 -> PeerConnectionFactory.builder().createPeerConnectionFactory()
        else -> throw IllegalStateException("no initializer of kind $kind")
    }
}
