/*
 * Whether a discover character is awake at a given moment: inside its sleep window (sleepStart to
 * sleepEnd, "HH:mm" in its time zone, possibly across midnight) it is asleep; with no window its
 * awake flag holds. FeedItemComparator puts awake characters first and keeps the order otherwise.
 */
package unnamed

import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

object CharacterStatus {
    @JvmStatic
    fun evaluate(character: DiscoverCharacter, now: TimePoint): Boolean {
        val start = parse(character.sleepStart) ?: return character.awake
        val end = parse(character.sleepEnd) ?: return character.awake
        val zone = runCatching { ZoneId.of(character.timezone) }.getOrElse { ZoneId.systemDefault() }
        val time = Instant.ofEpochSecond(now.epochSeconds, now.nanos.toLong()).atZone(zone).toLocalTime()
        val asleep = if (start <= end) time >= start && time < end else time >= start || time < end
        return !asleep
    }

    private fun parse(text: String?): LocalTime? = text?.let { runCatching { LocalTime.parse(it) }.getOrNull() }
}

class FeedItemComparator(@JvmField val now: TimePoint) : Comparator<DiscoverCharacter> {
    override fun compare(a: DiscoverCharacter, b: DiscoverCharacter): Int =
        compareValues(!CharacterStatus.evaluate(a, now), !CharacterStatus.evaluate(b, now))
}
