/*
 * The profile photo's settle when the header expands or collapses (keyed on expanded): with reduced
 * motion the scale stays 1; otherwise it starts slightly small and springs back to 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class j75(
    private val scale: AnimationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val expanded: Boolean,
    private val reducedMotion: Boolean,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (reducedMotion) {
            scale.snapTo(1f)
            return
        }
        scale.snapTo(0.96f)
        scale.animateTo(1f, CharacterScreens2.createSpring(0.6f, 400f, null, 4))
    }
}
