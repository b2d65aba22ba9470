/*
 * Compose foundation's bring-into-view walk: asks each scrollable ancestor of the requester to show
 * the bounds. The stand-in has no layout, so no ancestor scrolls and the walk ends at once.
 */
@file:JvmName("BringIntoView")

package unnamed

suspend fun visitAncestorNodes(requester: ContinuationTask, bounds: () -> TargetBounds?) {
}
