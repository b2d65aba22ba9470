/*
 * Collects upstream through a SampleSignal that wraps the downstream collector together with the
 * interval.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SampledFlow(
    val upstream: Flow<Any?>,
    val interval: Long,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SampleSignal(collector, interval))
    }
}
