/*
 * A single Flow class whose kind byte picks the operator applied to the delegate. Depending on the
 * kind, it wraps the collector with a ref, handler or transform, runs an action on completion or
 * before start, combines several flows, or stops early. The block is cast to the type each kind
 * needs, so delegate and block must match the kind they were built with.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class FlowOperator(
    private val delegate: Any?,
    private val block: Any?,
    private val kind: Byte,
) : Flow<Any?> {

    /**
     * Flows built with a start action always use kind 3.
     */
    constructor(block: StartAction, delegate: Flow<*>) : this(delegate, block, 3)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> (delegate as Flow<Any?>).collect(RefCollector(collector, block as Ref.ObjectRef<Any?>))
            1 -> (delegate as Flow<Any?>).collect(ForwardingCollector(collector, block as ValueHandler, 0))
            2 -> {
                // Runs the completion action with the failure cause, or with null after normal completion.
                val action = block as FlowRetry
                try {
                    (delegate as Flow<Any?>).collect(collector)
                } catch (e: Throwable) {
                    // On failure the cause is passed on before the exception is rethrown, so the
                    // completion action below runs only when collection ended normally.
                    e78.f(km6(e), action, e)
                    throw e
                }
                val safeCollector = am5(collector, coroutineContext)
                try {
                    action.invoke(safeCollector, null)
                } finally {
                    // This runs even if the action throws, so the safe collector is always
                    // released.
                    safeCollector.r()
                }
            }
            3 -> {
                // Runs the start action before collecting the upstream flow.
                val safeCollector = am5(collector, coroutineContext)
                try {
                    (block as StartAction).invoke(safeCollector)
                } finally {
                    safeCollector.r()
                }
                (delegate as Flow<Any?>).collect(collector)
            }
            4 -> {
                // One flag serves the whole collection and is shared with the bridge across every
                // emitted value.
                val matched = Ref.BooleanRef()
                (delegate as Flow<Any?>).collect(
                    CollectorBridge(matched, collector, block as suspend (Any?) -> Any?, 2)
                )
            }
            5 -> {
                // Collection stops early by throwing; only this collector's abort is swallowed.
                val whileCollector = ForwardingCollector(block as EmitCondition, collector, 1)
                try {
                    (delegate as Flow<Any?>).collect(whileCollector)
                } catch (e: f) {
                    if (e.s !== whileCollector) {
                        throw e
                    }
                    // After an intended stop, this still throws if the coroutine itself was
                    // cancelled.
                    coroutineContext.ensureActive()
                }
            }
            6 -> hi.c(collector, CombineBlock(null, block as CombineTransform), delegate as Array<Flow<Any?>>)
            7 -> (delegate as Flow<Any?>).collect(ForwardingCollector(collector, block as ValueTransform, 3))
            else -> (delegate as Flow<Any?>).collect(ForwardingCollector(collector, block as String, 8))
        }
    }
}
