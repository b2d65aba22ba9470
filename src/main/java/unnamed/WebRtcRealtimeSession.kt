/*
 * Sets up a WebRTC peer connection that carries one outgoing microphone track and a data channel
 * for JSON events, and trades SDP offer and answer as JSON strings. createLocalOffer must run
 * first: it builds the connection, creates and sets the local offer, waits for ICE gathering and
 * returns the gathered SDP. applyRemoteAnswer then installs the peer's answer on that same
 * connection. Both observers are handed this session, so their callbacks can reach its fields.
 * close runs once, guarded by closed, and disposes the channel, connection and audio source.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import java.nio.ByteBuffer
import java.util.UUID
import kotlin.Lazy

class WebRtcRealtimeSession : RealtimeTransport {

    @JvmField var peerConnection: PeerConnection? = null
    @JvmField var dataChannel: DataChannel? = null
    @JvmField var audioSource: AudioSource? = null
    @JvmField var audioTrack: AudioTrack? = null

    @Volatile
    @JvmField
    var connected: Boolean = false

    /**
     * Set only by close; createLocalOffer checks it after the ICE wait and applyRemoteAnswer
     * checks it first, so a close during the wait fails the call instead of reading a disposed
     * connection.
     */
    @Volatile
    @JvmField
    var closed: Boolean = false

    /**
     * Unlimited capacity means sends never suspend; close closes it last, so readers see the end
     * of the stream after teardown.
     */
    @JvmField val scope     = Channel<String>(Channel.UNLIMITED)
    @JvmField val queue     = qa0(scope)
    @JvmField val stopSignal = CompletableDeferred<Unit>()
    /**
     * Awaited by createLocalOffer under a time limit; nothing in this class completes it.
     */
    @JvmField val iceGatheringComplete = CompletableDeferred<Unit>()
    @JvmField val peerObserver     = PeerObserver(this)
    @JvmField val dataChannelObserver = EventChannelObserver(this)

    override suspend fun createLocalOffer(): String {
        val configuration = PeerConnection.RTCConfiguration(RealtimeConfig.iceServers)
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        // The factory returns null when it cannot build a connection, which becomes a
        // RealtimeException.
        val pc = peer_factory.createPeerConnection(configuration, peerObserver)
            ?: throw RealtimeException(4.toByte())
        peerConnection = pc

        val source = peer_factory.createAudioSource(MediaConstraints())
        audioSource = source
        val track = peer_factory.createAudioTrack("mic", source)
        // Adding the track before the offer is made puts an audio send section into the offer.
        pc.addTrack(track, listOf("call"))
        audioTrack = track

        // Created before the offer so the offer also negotiates the data channel; a channel added
        // afterwards would need a new offer.
        val dc = pc.createDataChannel("oai-events", DataChannel.Init())
        dc.registerObserver(dataChannelObserver)
        dataChannel = dc

        val constraints = MediaConstraints()
        // Asks for receive audio as well, so the audio section is negotiated for both directions.
        constraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        val offer = suspendCancellableCoroutine<SessionDescription> { continuation ->
            pc.createOffer(ContinuationSdpObserver(continuation, 0.toByte()), constraints)
        }
        // Setting the local description is what starts ICE gathering, so it must come before the
        // wait below.
        awaitSdpOperation { observer -> pc.setLocalDescription(observer, offer) }
        // Waits at most 10 s for ICE candidate gathering before the offer is read back
        o68.f(10_000L) {
            iceGatheringComplete.await()
        }
        if (closed) throw RealtimeException(4.toByte())
        // Read back from the connection rather than taken from offer, because after gathering the
        // local description also lists the found candidates.
        val sdp = pc.localDescription?.description
            ?: throw RealtimeException(4.toByte())
        return JSONObject().put("sdp", sdp).toString()
    }

    override suspend fun applyRemoteAnswer(answerJson: String) {
        // Fails when createLocalOffer has not built a connection yet or the session is closed.
        val pc = peerConnection?.takeIf { !closed }
            ?: throw RealtimeException(4.toByte())
        // optString yields an empty string for a missing key, which ifEmpty turns into an
        // exception.
        val sdp = JSONObject(answerJson).optString("sdp")
            .ifEmpty { throw RealtimeException(4.toByte()) }
        awaitSdpOperation { observer ->
            pc.setRemoteDescription(observer, SessionDescription(
                SessionDescription.Type.ANSWER, sdp
            ))
        }
    }

    /**
     * Drops the event silently when the channel is missing or not open; each event gets a fresh
     * random id, and binary=false sends it as a text message.
     */
    fun sendEvent(type: String) {
        val dc = dataChannel ?: return
        if (dc.state() != DataChannel.State.OPEN) return
        val json  = JSONObject().put("type", type).put("event_id", "evt_${UUID.randomUUID()}").toString()
        val bytes = json.toByteArray(Charsets.UTF_8)
        dc.send(DataChannel.Buffer(ByteBuffer.wrap(bytes), false))
    }

    override suspend fun close(gracefulDisconnect: Boolean) {
        // A second call returns at once, so teardown runs once.
        if (closed) return
        closed = true
        stopSignal.complete(Unit)
        if (gracefulDisconnect && dataChannel?.state() == DataChannel.State.OPEN) {
            sendEvent(EVENT_DISCONNECT)
            // Gives the peer up to 5 s to close the data channel after the close event
            o68.f(5_000L) {
                // Polls every 50 ms, so at most about 100 checks fit in the 5 s limit.
                while (dataChannel?.state() == DataChannel.State.OPEN) {
                    delay(50L)
                }
            }
        }
        // Unregistered before closing, so the observer gets no state callbacks from the teardown
        // itself.
        dataChannel?.unregisterObserver()
        dataChannel?.close()
        dataChannel?.dispose()
        peerConnection?.dispose()
        audioSource?.dispose()
        scope.close(null)
    }

    // Runs one SDP operation and suspends until its observer reports the result
    suspend fun awaitSdpOperation(operation: (SdpObserver) -> Unit) {
        suspendCancellableCoroutine<Unit> { continuation ->
            operation(ContinuationSdpObserver(continuation, 1.toByte()))
        }
    }

    companion object {
        private const val EVENT_DISCONNECT = "session.close"
        /**
         * lazy builds the factory on first use and every session then shares it.
         */
        @JvmField val factoryLazy: Lazy<Any?> = lazy(LazyInitializer(1.toByte()))
        private val peer_factory: PeerConnectionFactory get() = factoryLazy.value as PeerConnectionFactory
    }
}
