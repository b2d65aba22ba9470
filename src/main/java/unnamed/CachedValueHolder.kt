/*
 * Fetches a crisis line through the client and stores it, with its fetch time, in one cache shared
 * by all instances. getCached returns it only while it is younger than five minutes.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
class CachedValueHolder {

    suspend fun loadAndCache(client: ApiClient): CrisisLine {
        val line = client.fetchCrisisLine()
        val currentTime = Clock.System.now()
        cached = line to currentTime
        return line
    }


    companion object {

        var cached: Pair<CrisisLine, Instant>? = null

        val instance = CachedValueHolder()

        @JvmField
        val INSTANCE = instance

        val maxAge = 5.minutes

        @JvmStatic
        fun getCached(): CrisisLine? {
            val entry = cached ?: return null
            val currentTime = Clock.System.now()
            // For example, an entry stored 4 minutes ago is returned, but one exactly 5 minutes
            // old is not.
            val age = (currentTime - entry.second)
            // an expired entry is not returned, but stays in place
            if (age >= maxAge) {
                return null
            }
            return entry.first
        }
    }
}
