/*
 * Runs one of four swipe-hint coroutine bodies, chosen by caseIndex, so a single class serves
 * several effects. Each public constructor fixes the case and stores its own objects in the
 * generic first and second fields: direction and shown states for case 0, pager and callback for
 * case 2, and an animation plus a target for the case the caller picks. invoke casts those fields
 * back to the types that belong to its case.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SwipeHintContinuation private constructor(
    private val caseIndex: Byte,
    private val enabled: Boolean,
    private val items: List<*>?,
    private val second: Any?,
    private val first: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        enabled: Boolean,
        items: List<*>,
        shown: MutableState<Boolean>,
        direction: MutableState<SwipeDirection>,
    ) : this(0, enabled, items, shown, direction)

    constructor(
        items: List<*>,
        enabled: Boolean,
        callback: CombinedCallback,
        pager: SessionScope,
    ) : this(2, enabled, items, callback, pager)

    constructor(
        caseIndex: Byte,
        animation: AnimationController,
        target: Any?,
        enabled: Boolean,
    ) : this(caseIndex, enabled, null, target, animation)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex.toInt()) {
            0 -> {
                val state = second as MutableState<Boolean>
                if (enabled && !(items as List<*>).isEmpty()) {
                    // The shown flag makes the hint fire only once: the first run sets it, waits
                    // 400 ms, then switches the direction to Swipe.
                    if (!state.value) {
                        state.value = true
                        delay(400L)
                        val target = first as MutableState<SwipeDirection>
                        target.value = SwipeDirection.Swipe
                    }
                }
            }
            1 -> {
                if (!enabled) {
                    val animation = first as AnimationController
                    // The swipe animation is launched on the scope so that it runs alongside the
                    // keyframed animation below rather than after it.
                    CoroutineLauncher.launch(scope, null, null, SwipeAnimation(animation, null, 8), 3)
                    val alpha = second as AnimationController
                    alpha.animateTo(
                        1.0f,
                        keyframes<Float> {
                            durationMillis = 1600
                            0.6f at 0
                            1.18f at 720
                            1.0f at 1600
                        },
                    )
                }
            }
            2 -> {
                val pager = first as SessionScope
                // The callback advances after 4.2 s only while the index is below the item count:
                // with 3 items, index 2 advances and index 3 does nothing.
                if (pager.currentIndex() < (items as List<*>).size && !enabled) {
                    delay(4200L)
                    (second as CombinedCallback).advance()
                }
            }
            else -> {
                if (!enabled) {
                    val transition = (second as TransitionEvents).events
                    val anim = first as AnimationController
                    // collect suspends for as long as the event flow keeps emitting, passing each
                    // event to TransitionStep.
                    transition.collect(TransitionStep(scope, anim))
                }
            }
        }
    }
}
