/*
 * Stands in for coroutine and flow internals that SuspendTask's uncalled bodies name: channel
 * results that failed or closed, the flow NULL/DONE markers, a collector writing scroll positions
 * into a state, an observer list, and the scoped blocks of the session (kind 0) and request
 * (kind 12) bodies.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

/** A channel result that carries no value. */
open class FailedValue

/** A channel result of a closed channel, with the cause it was closed with (null when closed normally). */
class ClosedValue(@JvmField val cause: Throwable?) : FailedValue()

object FlowMarkers {
    /** Stands for a null value in slots where null means "nothing yet". */
    @JvmField
    val NULL_VALUE = Any()

    /** Marks a collected flow as finished. */
    @JvmField
    val DONE = Any()
}

/** Writes each collected scroll position into the first state. */
class ScrollCollector(
    @JvmField val position: MutableState<Any?>?,
    @JvmField val second: MutableState<Any?>?,
    @JvmField val third: MutableState<Any?>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        position?.value = value
    }
}

/** Something observers register with; observers() is the live list. */
class ObserverHost {
    private val list = ArrayList<Any?>()

    fun observers(): MutableList<Any?> = list
}

/** A text-input session's controller and listener as SuspendTask body 0 passes them on. */
interface SessionController

interface SessionListener

/** The step a request runner runs for one request: the runner's launch of its pending work. */
class RunnerStep(@JvmField val runner: RequestRunner, @JvmField val completion: Any?) : CpsTask() {
    override suspend fun run(argument: Any?): Any? = Unit
}

/**
 * Scoped blocks: kind 0 keeps an input session open until its scope is cancelled; kind 12 runs
 * a request runner's step in the given context.
 */
class ScopedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : CpsTask() {
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : this(first, second, third, null, completion, kind)

    override suspend fun run(argument: Any?): Any? = when (kind.toInt()) {
        0 -> awaitCancellation()
        else -> kotlinx.coroutines.withContext(third as CoroutineContext) {
            (second as RunnerStep).run(this)
        }
    }
}

/** A sender state that no further sync can leave. */
interface TerminalState

/** Emits into a buffered channel; a null is sent as FlowMarkers.NULL_VALUE. */
class BufferedEmitter(@JvmField val channel: kotlinx.coroutines.channels.SendChannel<Any?>)
