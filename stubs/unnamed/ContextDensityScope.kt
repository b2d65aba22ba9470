/*
 * Stands in for Compose UI's AwaitPointerEventScope as the gesture code names it: the view
 * configuration and awaiting the next pointer event of a pass (the host delivers none).
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.platform.ViewConfiguration

interface ContextDensityScope : AwaitPointerEventScope {
    fun getViewConfiguration(): ViewConfiguration

    suspend fun setModeAndWait(pass: EventPass): PointerEvent
}
