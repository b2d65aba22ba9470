/* Compose UI's positionChange: how far a pointer moved since the previous event (0 when consumed, unless ignored). */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

object PointerUtils {
    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.isConsumed) 0L else PackedOffset.minus(change.position, change.previousPosition)
}
