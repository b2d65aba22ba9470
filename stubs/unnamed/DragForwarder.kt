/* A drag's per-change callback: hands the change and its movement along the axis (kind 0: x, 1: y) to onDrag. */
package unnamed

class DragForwarder(private val onDrag: (a35, Float) -> Unit, private val kind: Int) : (a35) -> Unit {
    override fun invoke(change: a35) {
        val delta = PackedOffset.minus(change.c, change.previousPosition)
        onDrag(change, if (kind == 0) PackedOffset.x(delta) else PackedOffset.y(delta))
    }
}
