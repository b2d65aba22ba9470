/*
 * Stands in for Compose foundation's draggable internals as SuspendTask's drag bodies (7, 8, 9) see
 * them: the drag events, the node with its event channel and stop callback, a drag session, and
 * velocities packed as two floats (x in the high 32 bits, y in the low 32 bits).
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** The drag ended with this velocity (packed). */
class DragStopped(@JvmField val velocity: Long) : DragEvent()

/** The drag was cancelled. */
object DragCancelled : DragEvent()

/** A node that receives drag events through a channel (null until its gesture starts). */
class DragNode(@JvmField var events: ReceiveChannel<Any?>? = null)

/** A draggable node; onStopped(scope, velocity, continuation) is its suspend stop callback. */
class DraggableNode(@JvmField val onStopped: (Any?, Any?, Any?) -> Any?)

/** One drag gesture: the pointer scope it runs in, the node and the drag axis. */
class DragSession(@JvmField val pointerScope: Any?, @JvmField val node: DraggableNode?, @JvmField val axis: Axis?)

object VelocityMath {
    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun scale(factor: Float, velocity: Long): Long = pack(x(velocity) * factor, y(velocity) * factor)
}

/** A slider whose thumb position (0..1) follows the value it is handed. */
class SliderModel {
    @JvmField
    val position = java.util.concurrent.atomic.AtomicReference(0f)
}

/** The screen a navigation node shows; dispose(screen) drops it when the lifecycle falls back to CREATED. */
class ScreenNode(@JvmField var current: Any?) {
    fun dispose(screen: Any?) {
        if (current === screen) current = null
    }
}
