/* The shrunk suspend predicate a state wait uses with Flow.first: kind 5 accepts a true value. */
package unnamed

@Suppress("UNUSED_PARAMETER")
class SuspendPredicate(arity: Int, completion: nw0?, @JvmField val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}
