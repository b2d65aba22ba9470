/*
 * A sender of values with a state machine: state.snapshot() is the current state, state.dispatch(e)
 * feeds it an event; session().sequence.counter numbers the sends; sync(force) resynchronises.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong

interface ValueSender {
    val state: State

    fun session(): Session

    fun sync(force: Boolean)

    interface State {
        fun snapshot(): Any?

        fun dispatch(event: Any?)
    }

    class Session {
        @JvmField
        val sequence = Sequence()
    }

    class Sequence {
        @JvmField
        val counter = AtomicLong()
    }
}
