/* The sampling block: records the time to sample in the holder. */
package unnamed

class SampleBlock(private val sampler: Sampler, private val timeToSample: Long, private val holder: SampleHolder) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.value = timeToSample
    }
}
