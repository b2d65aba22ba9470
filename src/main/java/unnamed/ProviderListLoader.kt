/*
 * Loads remote lists with retries. loadDiscover merges a preloaded feed with the server's and
 * keeps retrying while preloaded items exist. ProviderListLoader fetches sign-in providers up to
 * three times and persists them. Both publish into caller-supplied MutableState holders.
 */
package unnamed

import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.MutableState

internal suspend fun CoroutineScope.loadDiscover(
    api: ApiClient,
    preloadedIds: List<DiscoverCharacter>,
    stateFlow: MutableState<Any?>,
    errorState: MutableState<Any?>,
    loadedState: MutableState<Any?>
) {
    // Backoff between retries when preloaded items exist: 3000, 6000, 12000, 24000 and 48000 ms,
    // then capped at 60000 ms.
    var delayMs = 3000L
    while (true) {
        val result = runCatching { api.getDiscoverFeed()?.characters }
        val serverItems = result.getOrNull()
        if (serverItems != null) {
            val now = nc3.a.c()
            val serverById = serverItems.associateBy { it.id }
            val stampOf = { item: DiscoverCharacter -> (item.moments as List<Moment>?)?.mapNotNull { it.createdAt }?.maxOrNull() }
            // Prefer the server copy of a preloaded item only when it is newer
            val merged = preloadedIds.map { local ->
                val remote = serverById[local.id]
                val localStamp = stampOf(local)
                val remoteStamp = if (remote != null) stampOf(remote) else null
                // A local item with no stamp loses to any stamped remote copy, and equal stamps
                // keep the local item.
                if (remote != null && remoteStamp != null && (localStamp == null || remoteStamp > localStamp)) {
                    remote
                } else {
                    local
                }
            }
            val mergedIds = merged.mapTo(HashSet()) { it.id }
            // Server items that are not among the preloaded ones are appended before sorting.
            val serverOnly = serverItems.filter { it.id !in mergedIds }
            stateFlow.value = (merged + serverOnly).sortedWith(FeedItemComparator(now))
            errorState.value = null
        }
        // With no preloaded items a failure is terminal: it falls through to report the error and
        // mark loading as done.
        if (result.isFailure && preloadedIds.isNotEmpty()) {
            if (NotificationChannels.isOnline()) {
                delay(delayMs)
                delayMs = delayMs shl 1
                if (delayMs > 60_000L) {
                    delayMs = 60_000L
                }
            } else {
                // Wait until the check passes before retrying
                NotificationChannels.networkState.first { it }
            }
            continue
        }
        result.exceptionOrNull()?.let { errorState.value = ErrorMessages.messageFor(it) }
        loadedState.value = true
        return
    }
}

public final class ProviderListLoader(
    private val api: ApiClient,
    private val stateFlow: MutableState<Any?>,
    private val otherState: MutableState<Any?>
) {
    private var loaded = false

    public final suspend fun load() {
        if (loaded) {
            return
        }
        // Makes up to three attempts, waiting 0, 2000 and 5000 ms before each, and a thrown call
        // or null config moves on to the next. If all fail, loaded stays false, so a later load()
        // tries again.
        for (delayMs in listOf(0L, 2000L, 5000L)) {
            delay(delayMs)
            val config = runCatching { api.getSignInProviders() }.getOrNull() ?: continue
            val providers = config.providers
            stateFlow.value = providers.toSet()
            // The Apple client id is kept only when "apple" is among the providers; otherwise null
            // is stored and published.
            val appleClientId = config.webClientId?.takeIf { providers.contains("apple") }
            SecureStorage.put("appleWebClientId", appleClientId)
            otherState.value = appleClientId
            loaded = true
            SecureStorage.put("signInProviders", config.providers.joinToString(","))
            return
        }
    }
}
