/*
 * Tells the SyncEngine whether the app is in the foreground (MainActivity.onStart/onStop, run through
 * engine.launch): the flag opens or closes the websocket and background flushing in updateSession.
 */
package unnamed

import kotlin.coroutines.Continuation

class ForegroundAction(
    private val engine: SyncEngine,
    private val foreground: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        engine.foregroundFlag.value = foreground
        engine.updateSession()
    }
}
