/*
 * Shared holder of a delayer, tick source and throttler. createFlow builds a TickerFlow modifier
 * from its arguments. sampleTime runs a sampling block at default priority and converts the
 * captured value to a duration.
 */
package unnamed

object TickerUtils {
    val delayer = DelayStrategy()
    val ticker = TickSource(2)
    val throttler = ThrottleTimer()

    fun createFlow(
        signal: DelegatingScrollState?,
        config: TickerConfig,
        trigger: Boolean,
        once: Boolean,
    ): Modifier2 {
        return TickerFlow(signal, config, trigger, once)
    }

    suspend fun sampleTime(
        blockingSample: Sampler,
        timeToSample: Long
    ): PackedOffset {
        val holder = SampleHolder()
        val sampleBlock = SampleBlock(blockingSample, timeToSample, holder)

        blockingSample.runSampling(SamplePriority.Default, sampleBlock)

        // holder.value is read after runSampling returns, so it holds whatever the block stored by
        // then.
        return PackedOffset(blockingSample.toDuration(holder.value))
    }

}
