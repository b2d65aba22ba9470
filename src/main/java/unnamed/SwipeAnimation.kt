/*
 * The app's "animate in" effects, one class for several call sites picked by kind: each drives its
 * controller from wherever it starts (a reduced-motion start is already 1) to 1 with the spec of its
 * kind -- 1 the send button's pulse, 2 a menu's enter scale, 7 the refresh spinner on first load,
 * 8 a swipe hint's bounce, 10 the splash pulse, 12 the collage reveal. It runs as a LaunchedEffect or
 * launched block: invoke(scope, continuation) like a suspend lambda.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SwipeAnimation(
    private val animation: AnimationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendFunction2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val spec: Any = when (kind.toInt()) {
            1 -> CharacterScreens2.createTween(700, 0, EasingDefaults.standard, 0)
            2 -> CharacterScreens2.createSpring(0.6f, 400f, null, 4)
            7 -> CharacterScreens2.createTween(600, 0, EasingDefaults.standard, 0)
            8 -> CharacterScreens2.createSpring(0.5f, 300f, null, 4)
            10 -> CharacterScreens2.createTween(500, 0, EasingDefaults.standard, 0)
            12 -> CharacterScreens2.createTween(900, 0, EasingDefaults.standard, 0)
            else -> CharacterScreens2.createTween(300, 0, EasingDefaults.standard, 0)
        }
        animation.animateTo(1f, spec)
    }
}
