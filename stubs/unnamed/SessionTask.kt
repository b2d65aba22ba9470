/* Runs an input-method session until it is cancelled (the host has no IME to talk to). */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class SessionTask(private val owner: ViewSessionScope, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing = awaitCancellation()
}
