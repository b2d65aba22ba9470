/*
 * Resumes a suspended SDP step from WebRTC's callbacks. Kind 0 waits for createOffer and resumes
 * with the offer; kind 1 waits for setLocalDescription/setRemoteDescription and resumes with Unit.
 * A failure resumes with a RealtimeException carrying the kind.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationSdpObserver(continuation: CancellableContinuation<*>, @JvmField val kind: Byte) : SdpObserver {
    @Suppress("UNCHECKED_CAST")
    private val continuation = continuation as CancellableContinuation<Any?>

    override fun onCreateSuccess(description: SessionDescription) {
        if (kind.toInt() == 0 && continuation.isActive) continuation.resume(description)
    }

    override fun onSetSuccess() {
        if (kind.toInt() == 1 && continuation.isActive) continuation.resume(Unit)
    }

    override fun onCreateFailure(error: String) = fail(error)

    override fun onSetFailure(error: String) = fail(error)

    private fun fail(error: String) {
        if (continuation.isActive) continuation.resumeWithException(RealtimeException(kind, error))
    }
}
