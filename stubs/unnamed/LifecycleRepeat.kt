/*
 * Stand-ins for lifecycle's repeatOnLifecycle internals as ChatComposablesKt.repeatOnLifecycle calls
 * them: ScopeBuilders.runScoped (coroutineScope) running a LifecycleRepeatBlock, which runs the block
 * each time the lifecycle reaches the state and cancels it when the lifecycle drops below it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LifecycleRepeatBlock(
    private val tracker: LifecycleRegistry,
    private val state: LifecycleState,
    private val block: SuspendBlock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) {
    suspend fun run(scope: CoroutineScope) {
        tracker.repeatOnLifecycle(Lifecycle.State.valueOf(state.name)) { block.invoke(this) }
    }
}

object ScopeBuilders {
    @JvmStatic
    suspend fun runScoped(block: LifecycleRepeatBlock) = coroutineScope { block.run(this) }
}
