/*
 * Stands in for kotlin's BaseContinuationImpl entry point: a continuation whose resumeWith hands the
 * raw result (a value or a Result.Failure) to resumeRaw, so Java bases such as SuspendLambdaBase
 * can implement it and Kotlin subclasses of them still see resumeWith implemented.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation

abstract class RawContinuation : Continuation<Any?> {
    final override fun resumeWith(result: Result<Any?>) = resumeRaw(result.value)

    abstract fun resumeRaw(result: Any?)
}
