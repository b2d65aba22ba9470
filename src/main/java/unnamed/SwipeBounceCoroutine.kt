/*
 * Springs an AnimationController back to 0. Then, only when swipeState is Swipe and keepOpen is
 * false, it repeats a swipe hint until the coroutine is cancelled: tween out, pause, spring back,
 * wait.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SwipeBounceCoroutine(
    private val animatable: AnimationController,
    private val keepOpen: Boolean,
    private val maxOffset: Float,
    private val swipeState: sg4<SwipeDirection>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        if ((animatable.value as Number).toFloat() != 0.0f) {
            animatable.animateTo(0.0f, CharacterScreens2.createSpring(0.8f, 300.0f, null, 4))
        }
        if (swipeState.value != SwipeDirection.Swipe || keepOpen) {
            return
        }
        delay(1100L)
        while (true) {
            // With maxOffset 1.0 the hint travels to -92.0; the two final delays make a 1700 ms
            // gap before the next round.
            val target = maxOffset * -92.0f
            val tween = CharacterScreens2.createTween(
                750, 0,
                w41(0.45f, 0.0f, 0.2f, 1.0f), 0
            )
            animatable.animateTo(target, tween)
            delay(200L)
            animatable.animateTo(0.0f, CharacterScreens2.createSpring(0.65f, 110.0f, null, 4))
            delay(600L)
            delay(1100L)
        }
    }
}
