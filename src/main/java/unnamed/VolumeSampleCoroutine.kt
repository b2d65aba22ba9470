/*
 * Handles one drag gesture on nd6. variant 0 picks one pair of q38 calls and any other value picks
 * the other pair. A null first result returns without any callback; otherwise start and the first
 * movement are reported, then further movement, then end or cancel.
 */
package unnamed

suspend fun nd6.volumeSampleCoroutine(
    variant: Byte,
    onDragStart: (to4) -> Unit,
    onDrag: (a35, Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit
) {

    val down = dh6.b(this)
    // overSlop is handed to SlopTracker, and its s value becomes the first onDrag amount.
    val overSlop = ud5()

    // Ожидание преодоления порога смещения
    val drag = (if (variant == 0.toByte()) {
        q38.e(this, down.a, down.i, SlopTracker(overSlop, 0))
    } else {
        q38.h(this, down.a, down.i, SlopTracker(overSlop, 1))
    }) ?: return

    onDragStart(to4(drag.c))
    onDrag(drag, overSlop.s)

    val completed = if (variant == 0.toByte()) {
        q38.n(this, drag.a, DragForwarder(onDrag, 0))
    } else {
        q38.t(this, drag.a, DragForwarder(onDrag, 1))
    }

    // Exactly one of onDragEnd or onDragCancel runs, never both.
    if (completed) {
        onDragEnd()
        return
    }

    onDragCancel()
}
