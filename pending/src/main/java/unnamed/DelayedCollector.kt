/*
 * Wraps each value with interval in fa3 and passes it upstream before sb8.j.
 */
package unnamed

// Sends each value paired with this collector's index, then yields.
class DelayedCollector(
    @JvmField val upstream: x30,
    @JvmField val interval: Int
) : ad2 {
    override suspend fun g(o: Any?) {
        upstream.c(fa3(interval, o))
        sb8.j()
    }
}
