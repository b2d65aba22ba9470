/*
 * Runs one long-lived job chosen by kind and writes the store's data into the shared
 * SettingsHolder. The observation kinds collect flows that never finish by themselves, so run only
 * returns when its coroutine is cancelled. The initialization kinds return after setting a flag
 * once.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Background work launched for a [SettingsHolder]; [kind] selects which job [run] performs.
 */
internal class ChatSyncTask(
    private val kind: Byte,
    private val model: SettingsHolder,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> { // Chats — restarted whenever the observed state changes
                // flatMapLatest cancels the current chat subscription and opens a new one each
                // time isEnabled changes. The flag's value is never passed to observeChat.
                snapshotFlow { model.enabled.value }
                    .flatMapLatest { model.store.observeList("chats") }
                    .collect { model.chats.value = it }
            }
            1 -> { // Archive — live observation
                model.store.observeList("archived")
                    .collect { model.archivedChats.value = it }
            }
            2 -> { // Chats and archive observed together
                val chats = model.store.observeList("chats")
                val archived = model.store.observeList("archived")
                // combine emits nothing until both flows have emitted once, then emits a new pair
                // whenever either one changes.
                combine(chats, archived) { chatList, archivedList -> chatList to archivedList }
                    .collect { model.chatLists.value = it }
            }
            3 -> { // Requests — live observation
                model.store.observeList("requests")
                    .collect { model.requests.value = it }
            }
            4 -> { // Waits for the store's initial data, shown in the list, before marking the model initialized
                // Suspends until the flow produces true, skipping any earlier false values.
                model.store.initialDataReady.first { it }
                // The data stays ready for the process: a list made later (a relaunch) waits until kind 0 shows what the store holds.
                combine(snapshotFlow { model.chats.value }, model.store.observeList("chats")) { shown, stored -> shown == stored }.first { it }
                model.setInitialized(true)
            }
            5 -> { // Fixed delay before marking the model initialized
                delay(1500)
                model.setInitialized(true)
            }
            else -> { // Marks the model settled after a short delay, only while it is enabled
                // This branch also handles kinds 6 and above and negative values. isEnabled is
                // read only once, so turning it off during the delay does not stop settled from
                // being set.
                if (!model.enabled.value) return
                delay(800)
                model.settled.value = true
            }
        }
    }
}
