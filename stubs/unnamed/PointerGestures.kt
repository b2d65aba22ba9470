/* Stands in for Compose foundation's gesture detectors. No pointer events arrive in the host, so they wait until cancelled. */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

object PointerGestures {
    /** awaitFirstDown(requireUnconsumed = false) with the default pass (mask of defaulted arguments). */
    suspend fun awaitDown(scope: AwaitPointerEventScope, mask: Int): PointerInputChange =
        scope.awaitFirstDown(false, PointerEventPass.Main)

    /** Drag detection with start, end, drag and cancel callbacks. */
    suspend fun detect(
        scope: AwaitPointerEventScope,
        coroutineScope: CoroutineScope,
        state: GestureState,
        onStart: Function1<Any?, Any?>,
        onEnd: Function1<Any?, Any?>,
        onDrag: ThreeArgFunction,
        onCancel: Function1<Any?, Any?>,
    ): Unit = awaitCancellation()
}
