/*
 * Performs one SyncEngine operation for a chat id, chosen by caseIndex, packaged as a suspend
 * lambda that launchTask can run. Case 6 returns the api result; every other case returns Unit.
 * The seenIds, chatTags and chatMembers flows are updated with compareAndSet loops that retry
 * until no concurrent write has intervened.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

class CacheOperationContinuation(
    private val syncEngine: SyncEngine,
    private val chatId: String,
    private val caseIndex: Byte,
) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val s = chatId
        val cf = syncEngine

        when (caseIndex.toInt()) {
            0 -> cf.syncChat(s, false)
            1 -> cf.wsSession.cancelUpload(s)
            2 -> {
                try {
                    cf.syncChat(s, false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val flow = cf.markedChatIds
                    do {
                        val value = flow.value
                    } while (!flow.compareAndSet(value, value + s))
                    throw e
                }
            }
            3 -> {
                cf.activeChatId = s

                val tags = cf.chatTags
                do {
                    val value = tags.value
                } while (!tags.compareAndSet(value, value - s))

                // keep an existing entry for this chat, otherwise start it at 200
                val members = cf.chatMembers
                do {
                    val current = members.value
                    val entries = current
                    val existing = entries[s]
                    val l1 = existing ?: 200L
                    // For entries {a=50} and chat b the result is {a=50, b=200}; for chat a the
                    // value 50 is kept.
                    val map: Map<String, Long> = if (entries.isEmpty()) {
                        Collections.singletonMap(s, l1)
                    } else {
                        LinkedHashMap(entries).also { it[s] = l1 }
                    }
                } while (!members.compareAndSet(current, map))

                cf.store.execute(OpenPageAction(s, cf, 1))

                val seen = cf.markedChatIds
                do {
                    val value = seen.value
                } while (!seen.compareAndSet(value, value - s))

                // Syncing runs as case 2, so a failed sync puts the chat back into the seenIds set
                // it was just removed from.
                cf.launchTask(CacheOperationContinuation(cf, s, 2), "open")
            }
            4 -> cf.syncList(s)
            5 -> cf.wsSession.retryFailedUpload(s)
            6 -> return cf.api.unsendMessage(s)
            else -> {
                cf.viewingChatId = s
                // The viewing event is sent only while the engine reports it is online.
                if (cf.isOnline()) {
                    cf.api.sendEvent(SessionEvent("viewing", s))
                }
            }
        }

        return Unit
    }
}
