/*
 * Stands in for Compose foundation's MutatorMutex (not served here): one mutation at a time, a new one
 * cancelling a running one of no higher priority. mutateWith runs LaunchedTask's third part, which
 * claims the slot, waits on the mutex and runs the block.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/** Foundation's MutatePriority (see ScrollPriority). */
typealias MutationPriority = ScrollPriority

/** A running mutation: its priority and the job that runs it. */
class Mutation(val priority: MutationPriority, val job: Job)

class MutationLock {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()

    /** Takes the slot, cancelling the mutation there unless it has a higher priority (then this one is cancelled). */
    fun claim(mutation: Mutation) {
        while (true) {
            val old = current.get()
            if (old != null && mutation.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutation)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }

    suspend fun mutateWith(receiver: Any?, priority: MutationPriority, block: suspend (Any?) -> Any?): Any? =
        coroutineScope(LaunchedTask(priority, this, block, receiver))
}
