/*
 * The pull-to-refresh release (RefreshStateHandler, past the first load): the spinner takes the share
 * of the trigger distance that was pulled; a pull that reached the trigger calls onRefresh with the
 * pulled distance and spins the spinner up, then the spinner springs back to rest. The showing flag
 * clears at the end, also when the block is cancelled, so the next pull is taken again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ShakeAnimationCoroutine(
    private val spinner: AnimationController,
    private val distance: Int,
    private val triggerDistance: Float,
    private val onRefresh: (Any?) -> Any?,
    private val showing: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        try {
            spinner.snapTo((distance / triggerDistance).coerceIn(0f, 1f))
            if (distance >= triggerDistance) {
                onRefresh(distance)
                spinner.animateTo(1f, CharacterScreens2.createTween(600, 0, EasingDefaults.standard, 0))
            }
            spinner.animateTo(0f, CharacterScreens2.createSpring(0.5f, 300f, null, 4))
        } finally {
            showing.value = false
        }
    }
}
