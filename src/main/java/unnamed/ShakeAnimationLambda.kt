/* The code field's shake after a wrong code (keyed on the shake count): a few left-right offsets settling at 0, unless motion is reduced. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ShakeAnimationLambda(
    private val shakeKey: Int,
    private val reduceMotion: Boolean,
    private val offset: AnimationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (shakeKey == 0 || reduceMotion) {
            offset.snapTo(0f)
            return
        }
        for (x in floatArrayOf(12f, -10f, 8f, -6f, 3f, 0f)) {
            offset.animateTo(x, CharacterScreens2.createTween(50, 0, EasingDefaults.standard, 0))
        }
    }
}
