/*
 * Records the raw text of an API response under its request path in the response cache; the
 * ApiClient calls it after a successful decode.
 */
package unnamed

object AgentEventLogger {
    fun logIO(store: ResponseCache, path: String, text: String) {
        store.put(path, text)
    }
}
