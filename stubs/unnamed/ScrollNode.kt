/* Stands in for Compose UI's nested-scroll node: its parent in the nested-scroll chain and the fling callbacks. */
package unnamed

interface ScrollNode {
    fun parentNode(): ScrollNode?

    suspend fun onPreFling(available: Long): Velocity

    suspend fun onPostFling(consumed: Long, available: Long): Velocity

    /** Scrolls by a delta (packed offset) for an input source; the result is what was consumed. */
    suspend fun performScroll(delta: Long, source: Long): Any?
}
