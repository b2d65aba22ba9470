/*
 * A realtime voice connection as the call engine drives it: build a local offer, install the
 * server's answer, close. WebRtcRealtimeSession is the one implementation.
 */
package unnamed

interface RealtimeTransport {
    suspend fun createLocalOffer(): String

    suspend fun applyRemoteAnswer(answerJson: String)

    suspend fun close(gracefulDisconnect: Boolean)
}
