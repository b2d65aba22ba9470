/* Compose foundation's multi-touch helpers: centroid, centroid size and angle of packed offsets (see PackedOffset). */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.math.atan2

object GestureMath {
    private const val UNSPECIFIED = 9205357640488583168L

    /** Mean position of the pressed pointers, current or previous; unspecified when none. */
    fun centroid(event: PointerEvent, useCurrent: Boolean): Long {
        var x = 0f
        var y = 0f
        var n = 0
        for (c in event.changes) {
            if (if (useCurrent) c.pressed else c.previousPressed) {
                val p = if (useCurrent) c.position else c.previousPosition
                x += PackedOffset.x(p)
                y += PackedOffset.y(p)
                n++
            }
        }
        return if (n == 0) UNSPECIFIED else PackedOffset.of(x / n, y / n)
    }

    /** Mean distance of the pressed pointers from their centroid. */
    fun centroidSize(event: PointerEvent, useCurrent: Boolean): Float {
        val centroid = centroid(event, useCurrent)
        if (centroid == UNSPECIFIED) return 0f
        var sum = 0f
        var n = 0
        for (c in event.changes) {
            if (if (useCurrent) c.pressed else c.previousPressed) {
                sum += PackedOffset.distance(PackedOffset.minus(if (useCurrent) c.position else c.previousPosition, centroid))
                n++
            }
        }
        return sum / n
    }

    /** Angle of an offset in degrees. */
    fun angle(offset: Long): Float {
        val x = PackedOffset.x(offset)
        val y = PackedOffset.y(offset)
        return if (x == 0f && y == 0f) 0f else (-atan2(x, y) * 180.0 / Math.PI).toFloat()
    }
}
