/*
 * Something a delayed tick wakes: the sync engine re-decides then whether to keep flushing sends
 * in the background.
 */
package unnamed

interface Ticker {
    fun tick()
}
