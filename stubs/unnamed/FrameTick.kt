/* The per-frame block handed to withFrameNanos: passes the frame time and duration scale to the ticker. */
package unnamed

class FrameTick(private val ticker: TickerState, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = ticker.onFrame(frameTimeNanos, durationScale)
}
