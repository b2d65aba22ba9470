/*
 * Stands in for Compose UI's pointer input types (not served). The stand-in host delivers no pointer
 * events, so a scope waiting for one waits until it is cancelled.
 */
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change: positions packed as two floats (x high, y low), pressed states and whether it was consumed. */
class PointerInputChange(
    val id: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPosition: Long = position,
    val previousPressed: Boolean = pressed,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** One pointer event: the changes of all pointers in it. */
class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope
