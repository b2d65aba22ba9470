/*
 * Names glue's Kotlin bodies (SuspendTask, LoadCoroutine, ActionCoroutine) give to types that exist
 * under other names: the task continuation, plain function types and the account.
 */
package unnamed

typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias Action0 = () -> Any?
typealias Action1 = (Any?) -> Any?
typealias AppModel = AccountRef
typealias LinkAction = DeepLink
typealias SessionState = ScreenState
typealias SignedInState = MainState
typealias ReplyPayload = DevLogin

/** The flow with its failure swallowed (Java can't call Flow.catch by name). */
fun <T> ignoringErrors(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> =
    kotlinx.coroutines.flow.flow { try { flow.collect { emit(it) } } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Throwable) { } }
