/*
 * Keeps the raw JSON text of API responses on disk, one file per request path, so screens can
 * show the last known data before (or without) a network call. put replaces an entry, read gives
 * it back or null. The account-state record is the one entry read by record rather than by path;
 * it is stored under a fixed key like any other entry.
 */
package unnamed

import java.io.File
import java.net.URLEncoder

class ResponseCache(private val dir: File) {

    class Entry(@JvmField val cached: String)

    fun put(path: String, text: String) {
        dir.mkdirs()
        val target = file(path)
        val tmp = File(dir, target.name + ".tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(target)) {
            target.delete()
            tmp.renameTo(target)
        }
    }

    fun read(path: String): String? = file(path).takeIf { it.isFile }?.readText()

    fun getAccountState(): Entry? = read(ACCOUNT_STATE)?.let { Entry(it) }

    private fun file(path: String) = File(dir, URLEncoder.encode(path, "UTF-8"))

    companion object {
        const val ACCOUNT_STATE = "account-state"
    }
}
