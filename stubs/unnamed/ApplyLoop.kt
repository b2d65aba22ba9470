/* The global apply loop: each signal on the channel sends the pending snapshot apply notifications (the runtime's). */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class ApplyLoop(private val events: EventChannel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        for (signal in events.real) {
            Snapshot.sendApplyNotifications()
        }
    }
}
