/* The int range start until end (kotlin's `until`) under the name callers use. */
package unnamed

import kotlin.ranges.IntRange

object RangeHelper {
    fun range(start: Int, end: Int): IntRange = start until end
}
