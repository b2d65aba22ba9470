/*
 * Bundles the scope, gesture state and callbacks so that invoking it with a density scope hands
 * them all to PointerGestures.detect in one call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionCollector(
    val scope: CoroutineScope,
    val state: GestureState,
    val onStart: Function1<Any?, Any?>,
    val onEnd: Function1<Any?, Any?>,
    val onDrag: ThreeArgFunction,
    val onCancel: Function1<Any?, Any?>
)
 {
    suspend operator fun invoke(density: ContextDensityScope) {
       PointerGestures.detect(density, scope, state, onStart, onEnd, onDrag, onCancel)
    }
}
