/*
 * Runs one of four suspending pointer routines chosen by kind, and casts first and second to the
 * types that branch needs, so callers must pair them correctly. Kind 0 reruns a block while s51.i
 * holds. Kind 1 brackets one press between handler.d and handler.c. Kind 2 runs one q38.c check,
 * and any other kind waits on a pass and writes its outcome into an xd5 holder.
 */
package unnamed

import java.util.concurrent.CancellationException

class SuspendLoop(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte
) : suspend (nd6) -> Unit {

    /**
     * Kind 1 reads only second, so first stays null.
     */
    constructor(handler: lj6) : this(null, handler, 1)

    override suspend fun invoke(scope: nd6) {
        when (kind.toInt()) {
            0 -> {
                // Runs the block again after each gesture while the context stays active
                val context = first as xx0
                val block = second as suspend (nd6) -> Unit
                while (s51.i(context)) {
                    try {
                        block(scope)
                        v78.d(scope, u25.Final)
                    } catch (e: CancellationException) {
                        // While the context is still active, a cancellation is swallowed and the
                        // block restarts; it propagates only once s51.i turns false.
                        if (!s51.i(context)) {
                            throw e
                        }
                        v78.d(scope, u25.Final)
                    }
                }
            }
            1 -> {
                val handler = second as lj6
                val down = dh6.b(scope, 2) as a35
                handler.d()
                // Waits until the pointer that went down is no longer pressed
                waiting@ while (true) {
                    val event = scope.c(u25.Main) as t25
                    val changes = event.a
                    for (i in 0 until changes.size) {
                        val change = changes[i] as a35
                        // Any change that shares the down change's a value and still reports d
                        // restarts the wait; handler.c runs only after an event without such a
                        // change.
                        if (j98.e(change.a, down.a) && change.d) {
                            continue@waiting
                        }
                    }
                    handler.c()
                    return
                }
            }
            2 -> {
                val down = dh6.c(scope, u25.Main) as a35
                val result = q38.c(scope, down, u25.Initial) as Boolean
                // is5.c runs only when q38.c returned false and jt5.h gives null.
                if (!result && (first as jt5).h() == null) {
                    (second as is5).c()
                }
            }
            else -> {
                val pass = first as u25
                val result = second as xd5
                while (true) {
                    val event = scope.c(pass) as t25
                    val changes = event.a
                    var allUp = true
                    for (i in 0 until changes.size) {
                        if (!f98.e(changes[i] as a35)) {
                            allUp = false
                            break
                        }
                    }
                    // Outcomes are checked in this order: every change passing f98.e, then event.c
                    // == 2, then any consumed or f98.g change.
                    if (allUp) {
                        result.s = yx3(changes[0] as a35)
                        return
                    }
                    if (event.c == 2) {
                        result.s = zx3.a
                        return
                    }
                    // Consumed or out-of-bounds changes cancel the wait
                    for (i in 0 until changes.size) {
                        val change = changes[i] as a35
                        if (change.c() || f98.g(change, scope.A.U, scope.d())) {
                            result.s = xx3.a
                            return
                        }
                    }
                    // A further event is awaited on u25.Final; a consumed change there ends the
                    // wait with xx3.a, otherwise the loop repeats.
                    val finalEvent = scope.c(u25.Final) as t25
                    val finalChanges = finalEvent.a
                    for (i in 0 until finalChanges.size) {
                        if ((finalChanges[i] as a35).c()) {
                            result.s = xx3.a
                            return
                        }
                    }
                }
            }
        }
    }
}
