/*
 * How long the sync engine keeps flushing queued sends in the background after a push woke it.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

object TickDefaults {
    val INTERVAL: Duration = 30.seconds
}
