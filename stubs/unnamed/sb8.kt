/* A shrunk library class holding coroutine helpers: j() is kotlinx's yield. */
package unnamed

object sb8 {
    @JvmStatic
    suspend fun j() = kotlinx.coroutines.yield()
}
