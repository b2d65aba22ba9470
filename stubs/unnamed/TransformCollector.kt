/* The collector FlowTransform runs in: it emits transformed values and exposes the state they are built from. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface TransformCollector : FlowCollector<Any?> {
    val state: Any?
}
