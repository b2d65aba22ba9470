/*
 * Stands in for Compose foundation's tap-gesture internals: the press scope (Payload2) a press
 * handler runs in, the onPress/onTap types, and launching a handler after the press scope's reset.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** onPress: runs in the press scope with the down position (packed offset). */
typealias Dispatchers2 = suspend (Payload2, Long) -> Unit

/** onTap: gets the up position (packed offset). */
typealias ResultSink = (Long) -> Unit

/** The onPress that does nothing (the default when none is given). */
val NoPressGesture: Dispatchers2 = { _, _ -> }

/** PressGestureScope: reset() starts a press, release()/cancel() end it; tryAwaitRelease() waits for the end. */
class Payload2 {
    private val mutex = Mutex(false)
    var isReleased = false
        private set
    var isCanceled = false
        private set

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** Launches block once resetJob has finished, so a press handler never sees the previous press. */
fun CoroutineScope.launchAwaitingReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        resetJob.join()
        block()
    }

/** The first down of a press watched in the Initial pass: it is consumed so no other handler starts on it. */
suspend fun handlePointerDown(
    down: PointerInputChange,
    provider: LocalDefaultProvider,
    request: LaunchRequest,
    dispatcher: Dispatcher,
    listener: Listener,
    payload: Payload,
) {
    down.consume()
}
