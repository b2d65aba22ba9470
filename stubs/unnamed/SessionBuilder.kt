/* Creates the input-method session for a request on a view session scope (kind: merged-lambda tag). */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionBuilder(private val request: InputMethodRequest, private val owner: ViewSessionScope, private val kind: Int) :
    (CoroutineScope) -> SessionBuilder.Session {
    /** One input-method session: the request it serves, on the owner's view. */
    class Session(val request: InputMethodRequest, val owner: ViewSessionScope, val scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope): Session = Session(request, owner, scope)
}
