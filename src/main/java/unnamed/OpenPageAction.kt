/*
 * Runs on the sync store's worker when a chat is opened: stamps the chat's state row with the
 * engine's current time as its opened-at time and tells the chat state's listeners.
 */
package unnamed

class OpenPageAction(private val chatId: String, private val engine: SyncEngine, private val kind: Int) : Runnable {
    override fun run() {
        val driver = engine.store.driver
        driver.execute(null, "UPDATE chat_state SET opened_at = ? WHERE conversation_id = ?", 2, SyncStore.binder(engine.now2(), chatId))
        driver.notifyListeners(arrayOf("chat_state"))
    }
}
