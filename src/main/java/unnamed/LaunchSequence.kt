/*
 * Pointer-input handlers for presses. runFirst watches the first down in the Initial pass and
 * hands it to handlePointerDown. LaunchSequence.runSecond resets the payload, then consumes the
 * down and reports it to the dispatcher. It then waits for release or cancellation, sends the
 * matching payload call, and passes the up position to sink on release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Waits for the first down in the Initial pass, then hands the gesture on.
suspend fun AwaitPointerEventScope.runFirst(
    provider: LocalDefaultProvider,
    request: LaunchRequest,
    dispatcher: Dispatcher,
    listener: Listener,
    payload: Payload,
) {
    // Passing false lets a down that another handler already consumed still start the sequence.
    val down = awaitFirstDown(false, PointerEventPass.Initial)
    handlePointerDown(down, provider, request, dispatcher, listener, payload)
}

// Follows one press from down to release or cancellation and reports the tap position.
class LaunchSequence(
    private val scope: CoroutineScope,
    private val dispatcher: Dispatchers2,
    private val sink: ResultSink,
    private val payload: Payload2,
) {
    suspend fun AwaitPointerEventScope.runSecond() {
        // Started UNDISPATCHED so reset begins immediately; its job is handed to every later
        // launchAwaitingReset call.
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) { payload.reset() }
        val down = awaitFirstDown()
        down.consume()
        if (dispatcher !== NoPressGesture) {
            scope.launchAwaitingReset(job) { dispatcher(payload, down.position) }
        }
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        // A null up means the press was cancelled, so only cancel is sent and sink is never
        // called.
        if (up == null) {
            scope.launchAwaitingReset(job) { payload.cancel() }
            return
        }
        up.consume()
        scope.launchAwaitingReset(job) { payload.release() }
        sink(up.position)
    }
}
