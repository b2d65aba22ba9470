/*
 * Scrolls a list to a fixed item when run as a coroutine block, animated when enabled and a
 * direct scrollToItem otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

final class SuspendedFlagEmitter(
    private val enabled: Boolean,
    private val source: LazyListState,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (this.enabled) {
            this.source.animateScrollToItem(this.position)
        } else {
            this.source.scrollToItem(this.position, 0)
        }
    }
}
