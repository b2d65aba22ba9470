/*
 * Fetches a crisis line through the client and stores it, with its fetch time, in one cache shared
 * by all instances. getCached returns it only while it is younger than five minutes.
 */
package unnamed

import kotlin.time.Duration.Companion.minutes

class CachedValueHolder {

    suspend fun loadAndCache(client: ApiClient): CrisisLine {
        val line = client.fetchCrisisLine()
        val currentTime = nc3.a.c()
        cached = MimeMapping(line, currentTime)
        return line
    }


    companion object {

        var cached: MimeMapping? = null

        val instance = CachedValueHolder()

        val maxAge = 5.minutes

        fun getCached(): CrisisLine? {
            val entry = cached ?: return null
            val currentTime = nc3.a.c()
            // For example, an entry stored 4 minutes ago is returned, but one exactly 5 minutes
            // old is not.
            val age = (currentTime - entry.timestamp)
            // an expired entry is not returned, but stays in place
            if (age >= maxAge) {
                return null
            }
            return entry.value as CrisisLine
        }
    }
}
