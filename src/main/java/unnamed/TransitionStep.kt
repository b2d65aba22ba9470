/*
 * Collects a TransitionEvents flow for a swipe hint: each numeric event is a new target, and the
 * animation toward it is launched in the effect's scope so that a newer event can start while an
 * older one is still settling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TransitionStep(
    private val scope: CoroutineScope,
    private val animation: AnimationController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val target = (value as? Number)?.toFloat() ?: return
        scope.launch { animation.animateTo(target, CharacterScreens2.createSpring(0.8f, 400f, null, 4)) }
    }
}
