/*
 * Holds small suspend helpers. One moves a list back to index 0 using one of two calls, and
 * another waits on an observed state or suspends until it is cancelled. The main helper runs a
 * delayed background sync: it waits three seconds and needs both the sync server and the chat
 * repository. It skips the work when power saving or background data restriction is on. Otherwise
 * it passes the chat list taken from observeList("chats") to mayperformSynchronization.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.PowerManager
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun scrollToTopCoroutine(
    listState: LazyListState,
    useHelper: Boolean
) {
    if (useHelper) {
        listState.animateScrollToItem(0)
    } else {
        listState.scrollToItem(0, 0)
    }
}

suspend fun awaitStateCoroutine(
    state: State<*>,
    suspendForever: Boolean
) {
    if (suspendForever) {
        // awaitCancellation never returns normally, so with suspendForever the state wait below is
        // never reached.
        awaitCancellation()
    }
    val stateFlow = snapshotFlow(StateReader(state, 28))
    stateFlow.first(SuspendPredicate(2, null, 5))
}

suspend fun backgroundSyncCoroutine() {

    // Небольшая задержка перед синхронизацией
    delay(3.toDuration(DurationUnit.SECONDS))

    // If either service is missing, the run ends silently.
    val syncServer = NotificationChannels.syncEngine?.api ?: return
    val chatRepository = NotificationChannels.syncEngine ?: return

    // Проверка режима энергосбережения и экономии трафика в системе
    val powerManager = NotificationChannels.application
        .getSystemService(PowerManager::class.java)
    // Power saving alone is enough to skip. The restriction check runs only when power saving is
    // off or PowerManager is missing; for example, power saving off with
    // RESTRICT_BACKGROUND_STATUS_ENABLED gives true and returns.
    val isEnabledDatasaver = if (
        powerManager == null || !powerManager.isPowerSaveMode
    ) {
        val connectivityManager = NotificationChannels.application
            .getSystemService(ConnectivityManager::class.java)
        // A missing ConnectivityManager counts as not restricted.
        connectivityManager != null &&
                connectivityManager.restrictBackgroundStatus ==
                ConnectivityManager
                    .RESTRICT_BACKGROUND_STATUS_ENABLED
    } else true
    if (isEnabledDatasaver) return

    // Загружаем список чатов
    val chatsToSync = chatRepository.observeList("chats").first()

    mayperformSynchronization(
        syncServer,
        chatsToSync
    )
}
