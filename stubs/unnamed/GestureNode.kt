/* Stands in for Compose foundation's drag gesture node: told when a drag stops, with the fling velocity (packed). */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface GestureNode {
    suspend fun onStop(scope: CoroutineScope, velocity: PackedOffset)
}
