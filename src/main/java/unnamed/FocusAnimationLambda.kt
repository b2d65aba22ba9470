/* A code digit's pop (kind 0, keyed on the digit): a new digit makes the box grow a little and settle back, unless motion is reduced. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FocusAnimationLambda(
    private val kind: Byte,
    private val scale: AnimationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val digit: Char?,
    private val reduceMotion: Boolean,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (digit == null || reduceMotion) {
            scale.snapTo(1f)
            return
        }
        scale.snapTo(1.12f)
        scale.animateTo(1f, CharacterScreens2.createSpring(0.5f, 600f, null, 4))
    }
}
