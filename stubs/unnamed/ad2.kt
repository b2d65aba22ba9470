/* Stands in for kotlinx's FlowCollector under its shrunk name: g is emit. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ad2 : FlowCollector<Any?> {
    suspend fun g(o: Any?)

    override suspend fun emit(value: Any?) = g(value)
}
