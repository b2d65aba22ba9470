/* A frame-driven ticker: told each frame's time and the animation duration scale. */
package unnamed

interface TickerState {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
