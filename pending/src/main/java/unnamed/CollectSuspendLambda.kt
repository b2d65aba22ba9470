/*
 * Runs a three-argument suspending block against a source of type f05 as a hand-written state
 * machine, with the resume point kept in state. f builds a fresh instance per call, stores its
 * first argument as source and starts it with q. Variants 0 and 1 run source.d and, only if that
 * fails, pass the failure to body and throw whatever non-null Throwable body returns. Variant 2
 * passes values taken from the source to body and, when body returns a non-null value, hands that
 * value to source.f.
 */
package unnamed

/**
 * body is cast to gk2 in variants 0 and 1 and to ik2 in variant 2, so it must implement the
 * interface its variant uses.
 */
class CollectSuspendLambda(
    @JvmField
    val body: bk2,
    completion: nw0?,
    @JvmField
    val variant: Byte
) : hd6(3, completion), gk2 {

    /**
     * Resume point: 0 before the first call, 1 after the first suspending call, 2 after the
     * second; any other value makes q report an invalid resume and return null.
     */
    @JvmField var state: Byte = 0
    /**
     * Holds the source across a suspension, because after resuming at step 1 variants 0 and 1
     * still need it to build the handler's arguments; it is cleared before the final call.
     */
    @JvmField var source: f05? = null

    /**
     * The second argument is ignored and the third is the completion; each call runs on a new
     * instance, so f never reuses this object's state.
     */
    override fun f(a: Any?, b: Any?, c: Any?): Any? {
        val f = a as f05?
        return when (variant.toInt()) {
            0 -> {
                val n = c as nw0?
                CollectSuspendLambda(body, n, 0).also { it.source = f }.q(ou6.a)
            }
            1 -> {
                val n = c as nw0?
                CollectSuspendLambda(body, n, 1).also { it.source = f }.q(ou6.a)
            }
            else -> {
                val n = c as nw0?
                CollectSuspendLambda(body, n, 2).also { it.source = f }.q(ou6.a)
            }
        }
    }

    override fun q(result: Any?): Any? {
        val unit = ou6.a
        val suspended = hy0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val scope = source
                val step = state.toInt()
                val handled: Any?
                if (step == 2) {
                    wb8.i(result)
                    handled = result
                } else {
                    val cause: Throwable
                    if (step != 0) {
                        if (step != 1) {
                            b91.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // If d resumes normally, the lambda ends with unit; if the resume throws,
                        // that exception becomes the cause handed to body below.
                        cause = try {
                            wb8.i(result)
                            return unit
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        wb8.i(result)
                        cause = try {
                            // source and state are written before calling d, so a suspended d
                            // resumes at step 1 with the source still available.
                            source = scope
                            state = 1
                            if (scope!!.d(this) === suspended) return suspended
                            return unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // Reached only when d has failed. Example: at step 0 d throws, the exception
                    // becomes cause, state goes to 2 and the handler runs; a null return then
                    // completes the lambda with unit.
                    val handler = body as gk2
                    val call = (scope!!.s as j33).c()
                    // Cleared before the handler runs, since step 2 no longer reads the source.
                    source = null
                    state = 2
                    handled = handler.f(call, cause, this)
                    if (handled === suspended) return suspended
                }
                // A non-null result from the handler is thrown in place of the failure.
                val error = handled as Throwable?
                if (error != null) throw error
                return unit
            }
            1 -> {
                val scope = source
                val step = state.toInt()
                val handled: Any?
                if (step == 2) {
                    wb8.i(result)
                    handled = result
                } else {
                    val cause: Throwable
                    if (step != 0) {
                        if (step != 1) {
                            b91.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        cause = try {
                            wb8.i(result)
                            return unit
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        wb8.i(result)
                        cause = try {
                            source = scope
                            state = 1
                            if (scope!!.d(this) === suspended) return suspended
                            return unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    val handler = body as gk2
                    // Variant 1 differs from variant 0 only in the handler's first argument, built
                    // here by e33 from the a53 in source.s instead of by j33.c().
                    val call = scope!!.s as a53
                    f33.a
                    val request = e33(call)
                    source = null
                    state = 2
                    handled = handler.f(request, cause, this)
                    if (handled === suspended) return suspended
                }
                val error = handled as Throwable?
                if (error != null) throw error
                return unit
            }
            else -> {
                val scope = source
                val step = state.toInt()
                val transformed: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            wb8.i(result)
                            return unit
                        }
                        b91.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wb8.i(result)
                    transformed = result
                } else {
                    wb8.i(result)
                    val transform = body as ik2
                    val hookScope = aq6()
                    val context = scope!!.s
                    val subject = scope.c()
                    val type = (scope.s as a53).f.e(fh5.a)
                    // Stored before body is called, because after a resume at step 1 the same
                    // source receives the transformed value.
                    source = scope
                    state = 1
                    transformed = transform.i(hookScope, context, subject, type, this)
                    if (transformed === suspended) return suspended
                }
                // A null result leaves the subject unchanged.
                if (transformed == null) return unit
                // Example: body returns a value X, so state becomes 2 and source.f(this, X) runs;
                // if that call suspends, the later resume lands on step 2 and returns unit.
                source = null
                state = 2
                if (scope!!.f(this, transformed) !== suspended) return unit
                return suspended
            }
        }
    }
}
