/*
 * Stands in for Compose's frame-driven internals that ChatSessionWorker (kind 1) and SuspendBlock
 * (kind 6) name: a driver that waits for a signal and flushes a pending update after the next
 * frame, the frame callbacks (nanoseconds handed on as milliseconds), and a target that records the
 * time of the frame it waited for.
 */
package unnamed

import kotlinx.coroutines.Deferred

/** An update waiting for the next frame; flush applies it. */
class UpdateHandleImpl(private val apply: () -> Unit) {
    fun flush() = apply()
}

/** Waits for signal (when set), then flushes pendingUpdate after a frame. */
class FrameDriver {
    @JvmField
    var signal: Deferred<Any?>? = null

    @JvmField
    var pendingUpdate: Any? = null
}

/** Frame listener of kind [kind]; ticks need no work of their own. */
class FrameTicks(@JvmField val kind: Int) : FrameCallbacks

/** A withFrameNanos callback handing the frame time to a listener in milliseconds. */
class FrameMillisAdapter(@JvmField val listener: FrameListener, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = listener.onTick(frameTimeNanos / 1_000_000L)
}

/** Something that waits for a frame; frameTimeNanos is the time of the last frame it got. */
class FrameTarget {
    @JvmField
    var frameTimeNanos: Long = 0L
}

/** A withFrameNanos callback recording the frame time on its target. */
class OnFrameBlock(@JvmField val target: FrameTarget, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        target.frameTimeNanos = frameTimeNanos
    }
}

/** Stands in for Compose UI's pointer-input modifier node: the handler its pointer input runs. */
class PointerInputNode(@JvmField val pointerInputEventHandler: androidx.compose.ui.input.pointer.PointerInputEventHandler)
