/*
 * Stands in for the timing role of the app's merged JsonWriter class: waits for a duration of a
 * sampled quantity, and advances a frame time.
 */
package unnamed

interface DurationWaiter {
    suspend fun awaitDuration(quantity: Quantity, bound: Long): FlingVelocity

    fun advance(type: Int, ts: Long, frame: Long): Long
}
