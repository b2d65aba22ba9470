/*
 * Applies partial changes to a chat's stored sync settings and sends the changed flags to the sync
 * server. Arguments that are not null replace the stored values, the merged copy is saved, and the
 * server is then called. If a server call fails with anything other than cancellation, the earlier
 * settings are saved back and the error goes to onError. The chat id stays in syncingChatIds while
 * the settings are written and the server is called.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Синхронизация настроек чата
 *
 * Обновление сохранённых параметров синхронизации чата
 * и передача новых флагов серверу синхронизации
 */
suspend fun chatSyncCoroutine(
    chatRepository: ChatRepository,
    chatId: String,
    useServer: Boolean?,
    useCache: Boolean?,
    keepHistory: Boolean?,
    isForced: Boolean?,
    onError: (Exception) -> Unit
) {
    // When no row exists or decoding gives null, the function returns at once: nothing is saved
    // and onError is not called. In the merge, only isForced == false resets syncMarker to 0,
    // while null or true keeps the stored marker.
    val storedSettings = ChatSettingsQuery(
        chatRepository.settings.queries,
        chatId,
        RowMapper(11)
    ).fetchOne() as String?
    val existingChat = (if (storedSettings != null) ChatSettingsCodec.decode(storedSettings) else null) ?: return

    // Слепок параметров
    val currentSyncParams = existingChat.copy(
        useServer = useServer ?: existingChat.useServer,
        useCache = useCache ?: existingChat.useCache,
        keepHistory = keepHistory ?: existingChat.keepHistory,
        isForced = isForced ?: existingChat.isForced,
        syncMarker = if (isForced == false) 0 else existingChat.syncMarker
    )

    // A missing timestamp falls back to 0, and the same value goes into both the save and the
    // rollback.
    val startedAt = chatRepository.settings.loadTimestamp() ?: 0L
    chatRepository.syncingChatIds.add(chatId)
    try {
        // Обновление слепка
        chatRepository.settings.update(ChatSettingsUpdate(currentSyncParams, startedAt, 0))

        try {
            // Начало синхронизации
            if (useServer != null || useCache != null || isForced != null) {
                // keepHistory goes through a separate call, so if that call fails after
                // updateSyncFlags has succeeded, all the local settings are still rolled back.
                chatRepository.syncServer.updateSyncFlags(
                    chatId,
                    useServer,
                    useCache,
                    isForced = isForced
                )
            }
            if (keepHistory != null) {
                chatRepository.syncServer.setKeepHistory(chatId, keepHistory)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged, which skips the rollback and onError, so the
            // merged settings stay saved.
            throw e
        } catch (e: Exception) {
            // Откат к прежним параметрам
            chatRepository.settings.update(ChatSettingsUpdate(existingChat, startedAt, 1))
            onError(e)
        }
    } finally {
        // This runs on success, on cancellation and even when onError throws, so the id never
        // stays marked.
        chatRepository.syncingChatIds.remove(chatId)
    }
}
