/*
 * Routes fling events during nested scrolling. Post-fling goes to the primary child's parent or,
 * if it has none, to the fallback child, while pre-fling reaches only that parent. Velocities
 * travel as packed Long values, and 0 means nothing consumed when no target exists. requireScope
 * works only once scopeProvider yields a scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHandler {
    var primaryChild: ScrollNode? = null

    var fallbackChild: ScrollNode? = null

    var scopeProvider: () -> Any? = ScopeLambda(this, 17)

    var coroutineScope: CoroutineScope? = null

    // Prefers the parent of the primary child, otherwise falls back to the fallback child.
    suspend fun dispatchPostFling(
        consumed: Long,
        available: Long,
    ): Velocity {
        return Velocity(
            if (this.primaryChild?.parentNode() == null) {
                val fallback = this.fallbackChild
                if (fallback != null) fallback.onPostFling(consumed, available).packedValue else 0L
            } else {
                val parent = this.primaryChild?.parentNode()
                if (parent != null) parent.onPostFling(consumed, available).packedValue else 0L
            }
        )
    }

    /**
     * There is no fallback child here, so a missing parent gives 0.
     */
    suspend fun dispatchPreFling(available: Long): Velocity {
        return Velocity(
            this.primaryChild?.parentNode()?.onPreFling(available)?.packedValue ?: 0L
        )
    }

    fun requireScope(): CoroutineScope {
        // A null result raises the error below; a result that is not a CoroutineScope fails the
        // cast.
        val scope = this.scopeProvider() as CoroutineScope?
        if (scope != null) return scope
        error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
