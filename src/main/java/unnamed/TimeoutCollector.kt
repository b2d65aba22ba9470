/*
 * Forwards a stop to node, wrapping value as a PackedOffset and passing this scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.dispatchStop(node: GestureNode, value: Long) {
    node.onStop(this, PackedOffset(value))
}
