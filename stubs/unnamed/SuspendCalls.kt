/*
 * Stands in for the compiler's suspend-call lowering in the app's hand-written state machines:
 * callSuspend runs a suspend block with the machine as its completion and answers the block's
 * result, or COROUTINE_SUSPENDED when it suspended (the machine is then resumed with the result).
 * CpsTask is a suspend block that Java and those machines call as invoke(argument, continuation).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun callSuspend(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

abstract class CpsTask : fk2 {
    abstract suspend fun run(argument: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation<*>) { run(p1) }
}
