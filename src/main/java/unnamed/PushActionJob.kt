/*
 * Suspend helpers that publish their results through a channel or Compose state rather than by
 * returning them. The sync loop keeps a websocket open and reports Connecting, Disconnected or
 * Rejected into its producer channel. The notification handler either sends a reply or marks a
 * conversation read, then finishes the broadcast's pending result. The two loaders write fetched
 * data, or the reported error, into the MutableState holders they are given.
 */
package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import app.obrovex.android.PushActionReceiver
import io.ktor.client.plugins.websocket.WebSocketException
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.get
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds

/** Keeps the event socket open, reconnecting with backoff until the handshake is rejected or the session stops. */
internal suspend fun ProducerScope<Any>.syncLoop(lastEventId: suspend () -> Long?, client: ApiClient, reconnectNow: ReceiveChannel<SocketSignal>) {
    // The counter drops back to 0 once a socket opens, so the backoff restarts after any
    // connection that succeeded.
    var attempt = 0
    while (true) {
        send(Connecting)
        var stopped = false
        val code = try {
            // The since value is read again on every attempt, so a reconnect resumes after the
            // newest stored event; when it is null the since parameter is left off the URL.
            val since = lastEventId()
            val url = StringBuilder()
            url.append(client.webSocketBaseUrl + "/v1/ws?enc=deflate")
            if (since != null) url.append("&since=" + since)
            client.httpClient.webSocket(url.toString(), { client.addAuthHeader(this) }) {
                attempt = 0
                // A true result means the session was stopped on purpose, so the loop returns
                // after sending Disconnected instead of reconnecting.
                stopped = client.receiveEvents(this, reconnectNow, this@syncLoop)
            }
            // A normal close gives a null code, the same as any other failure, so it takes the
            // retry path.
            null
        } catch (e: CancellationException) { throw e } catch (e: WebSocketException) {
            // Only a 401 or 426 handshake status ends the loop
            Regex("but was (\\d{3})").find(e.message ?: "")?.groupValues?.get(1)?.toInt()?.takeIf { it == 401 || it == 426 }
        } catch (e: Exception) { null }
        if (code != null) {
            if (code == 426) {
                try {
                    // On a 426 the profile is fetched and stored before Rejected is sent; any
                    // failure here is swallowed, so Rejected is sent either way.
                    val response = client.httpClient.get(client.buildUrl("/me")) { client.addAuthHeader(this) }
                    client.storeProfile(response)
                } catch (e: Throwable) {
                }
            }
            send(Rejected(code))
            return
        }
        send(Disconnected)
        if (stopped) return
        // Doubling delay capped at 30 s, scaled by a random factor in [0.5, 1)
        val step = attempt++
        val backoff = minOf(30.seconds, 1.seconds * (1 shl step.coerceIn(0, 5)))
        // For example, attempt 3 waits a random 4–8 s. From attempt 5 on, the step stays at 5, and
        // 32 s is clamped to 30 s. A message on reconnectNow ends the wait early.
        withTimeoutOrNull(backoff * (Random.nextDouble() / 2 + 0.5)) { reconnectNow.receive() }
    }
}

/** Acts on a notification action: a reply sends the typed text; anything else marks the conversation read and clears its notification. */
internal suspend fun markNotificationRead(
    token: String,
    intent: Intent,
    replyText: String?,
    receiver: PushActionReceiver,
    context: Context,
    conversationId: String,
    pending: BroadcastReceiver.PendingResult,
) {
    val client = ApiClient(ServerConfig.baseUrl(), token)
    if (intent.action == "app.obrovex.REPLY") {
        if (!replyText.isNullOrEmpty()) receiver.send(context, client, conversationId, replyText)
    } else {
        // The notification with id conversationId.hashCode() is cancelled only when the server
        // call succeeds.
        runCatching { client.updateConversation(conversationId, read = true) }
            .onSuccess { context.getSystemService(NotificationManager::class.java)?.cancel(conversationId.hashCode()) }
            .onFailure { Log.w("Push", "not marked read", it) }
    }
    NotificationChannels.syncEngine?.let { channels -> channels.launch { channels.syncList("chats") } }
    // The broadcast is finished only after the reply or mark-read call and the refresh request
    // have run.
    pending.finish()
}


/**
 * If the pricing fetch succeeds but the wallet fetch fails, visit keeps the new pricing while
 * error is set.
 */
private suspend fun loadUserStatus(visit: MutableState<PriceList>, vibe: AccountRef, wallet: MutableState<AccountState2>, error: MutableState<Any?>) {
    vibe.refresh()
    runCatching {
        visit.value = vibe.client.fetchPricing()
        wallet.value = vibe.client.fetchWallet().account
    }.onSuccess { error.value = null }
        .onFailure { error.value = UiHelpers2.errorMessage(it) }
}


private suspend fun runWithRetry(
    body: suspend () -> CharacterVoice,
    result: MutableState<CharacterVoice>,
    retry: suspend () -> Unit,
    c: (Any?) -> Unit,
    lowBalance: MutableState<Boolean>,
    busy: MutableState<Boolean>,
) {
    val outcome = runCatching { body() }
    outcome.onSuccess { result.value = it }
    val e = outcome.exceptionOrNull()
    if (e != null) {
        // Failures that are not ApiException have a null code, so they fall to the else branch
        // and are reported.
        when ((e as? ApiException)?.code) {
            "insufficient_embers" -> lowBalance.value = true
            "voice_designing", "design_limit" -> retry()
            else -> c(UiHelpers2.errorMessage(e))
        }
    }
    // The busy flag is cleared after a success and after every handled failure, including once
    // retry has returned.
    busy.value = false
}
