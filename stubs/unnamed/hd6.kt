/* Stands in for kotlin's SuspendLambda under its shrunk name: q(result) is invokeSuspend, n(completion) is create(completion). */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class hd6(arity: Int, completion: nw0?) : SuspendLambda(arity, completion), nw0 {
    abstract fun q(result: Any?): Any?

    open fun n(nw: nw0?): nw0 = throw UnsupportedOperationException("create(Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    final override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return n(completion as? nw0 ?: ResumeBridge(completion as Continuation<Any?>)) as Continuation<Unit>
    }

    /* Hands a continuation made outside the app on as an nw0. */
    private class ResumeBridge(val target: Continuation<Any?>) : nw0 {
        override val context get() = target.context
        override fun resumeWith(result: Result<Any?>) = target.resumeWith(result)
    }
}
