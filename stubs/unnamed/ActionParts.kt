/*
 * Stands in for androidx.lifecycle and Compose foundation internals that ActionCoroutine's labels
 * 13 and 15 run: ig5 is repeatOnLifecycle's observer (launches the block, serialized by a mutex,
 * on the start event, cancels it on the cancel event, and resumes the waiting caller once the
 * lifecycle is destroyed); e35/l55/yg6 are detectTapGestures' pointer scope, press scope and
 * per-gesture loop (no pointer events reach the host, so the loop waits until cancelled).
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ig5(
    private val startEvent: Lifecycle.Event?,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: Continuation<Any?>,
    private val mutex: Mutex,
    private val block: (Any?, Any?) -> Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobRef.element = scope.launch {
                mutex.withLock {
                    coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) } }
                }
            }
            return
        }
        if (event == cancelEvent) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}

/** A pointer-input scope (the receiver of a gesture detector). */
interface e35

/** The press scope of a tap detector over its pointer scope. */
class l55(@JvmField val pointerScope: e35)

/** The per-gesture loop of a tap detector: onDoubleTap, onLongPress, onPress (suspend, 3 args) and onTap. */
class yg6(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressScope: l55,
    @JvmField val onDoubleTap: ((Any?) -> Any?)?,
    @JvmField val onLongPress: ((Any?) -> Any?)?,
    @JvmField val onPress: (Any?, Any?, Any?) -> Any?,
    @JvmField val onTap: ((Any?) -> Any?)?,
    @JvmField val completion: Any?,
) : CpsTask() {
    override suspend fun run(argument: Any?): Any? = awaitCancellation()
}
