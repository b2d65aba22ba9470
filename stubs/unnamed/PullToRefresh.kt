/*
 * Stands in for a pull-to-refresh gesture on a modifier (Compose's drag/nested-scroll input): the
 * chain keeps onPull, which is handed the distance pulled (px) when the pull is let go. The host
 * delivers no pointer events, so a test lets go of a pull by calling it.
 */
package unnamed

object PullToRefresh {
    @JvmStatic
    fun pullToRefresh(modifier: Modifier, onPull: (Int) -> Any?): Modifier2 = modifier.then(RecordedElement("pullToRefresh", onPull))
}
