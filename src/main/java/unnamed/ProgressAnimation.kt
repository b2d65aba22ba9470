/*
 * Moves the closeness bar's fill to its target (ProfileUi.showClosenessCard): at once with reduced
 * motion, else animated. A LaunchedEffect block: invoke(scope, continuation) like a suspend lambda.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgressAnimation(
    private val reduceMotion: Boolean,
    private val animation: AnimationController,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (reduceMotion) {
            animation.snapTo(target)
        } else {
            animation.animateTo(target, CharacterScreens2.createTween(800, 0, EasingDefaults.standard, 0))
        }
    }
}
