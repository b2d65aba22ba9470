/*
 * A store task run on the sync store's worker. Kind 0 marks every cached chat state stale before
 * the chat lists are refreshed, so screens know their cached pages may be behind.
 */
package unnamed

class StoreOp(private val store: SyncStore, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            store.driver.execute(null, "UPDATE chat_state SET stale = 1", 0, null)
            store.driver.notifyListeners(arrayOf("chat_state"))
        }
    }
}
