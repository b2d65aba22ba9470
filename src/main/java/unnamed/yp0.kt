/*
 * The photo preview's opening (kind 2): its progress goes to 1, at once with reduced motion, else
 * animated. A LaunchedEffect block: invoke(scope, continuation) like a suspend lambda.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class yp0(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val progress: AnimationController,
    private val reducedMotion: Boolean,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (reducedMotion) progress.snapTo(1f) else progress.animateTo(1f, CharacterScreens2.createTween(300, 0, EasingDefaults.standard, 0))
    }
}
