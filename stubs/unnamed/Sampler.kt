/*
 * Stands in for the clock sampler the timing role of JsonWriter reads (the animation library behind
 * it can't be had here): whether it stopped, its timeline and unit conversions.
 */
package unnamed

class Sampler {
    var stopped: Boolean = false
    val timeline: SampleTimeline = SampleTimeline()

    suspend fun awaitTicks(bound: Long): FlingVelocity = throw UnsupportedOperationException("awaitTicks")

    fun toUnits(ticks: Long): Long = throw UnsupportedOperationException("toUnits")

    fun toTicks(frame: Long): Long = throw UnsupportedOperationException("toTicks")

    fun toDuration(units: Long): Long = throw UnsupportedOperationException("toDuration")

    /** Runs block as one mutation at priority. */
    suspend fun runSampling(priority: SamplePriority, block: suspend () -> Unit) = block()
}
