/*
 * Closing the photo preview (kind 3; back or a tap): once only, its progress goes back to 0 (at once
 * with reduced motion) and then onDismiss runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class mb2(
    private val dismissing: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val progress: AnimationController,
    private val reducedMotion: Boolean,
    private val onDismiss: () -> Any?,
    private val kind: Byte,
) : pj2 {
    override fun c(): Any? {
        if (dismissing.value == true) return Unit
        dismissing.value = true
        scope.launch {
            if (reducedMotion) progress.snapTo(0f) else progress.animateTo(0f, CharacterScreens2.createTween(250, 0, EasingDefaults.standard, 0))
            onDismiss()
        }
        return Unit
    }
}
