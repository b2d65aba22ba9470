/*
 * Receives the actions of a message notification: "app.obrovex.REPLY" carries the typed reply
 * (RemoteInput "reply") to send, and an intent without an action marks the conversation read.
 * The work runs on the push scope while the broadcast is kept open.
 */
package app.obrovex.android

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import java.util.UUID
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.PushConfig
import unnamed.SecureStorage
import unnamed.markNotificationRead

class PushActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val conversationId = intent.getStringExtra("conversationId") ?: return
        // Without a signed-in session there is nobody to reply or mark read as.
        val token = SecureStorage.get("token") ?: return
        val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence("reply")?.toString()
        val pending = goAsync()
        PushConfig.scope.launch {
            markNotificationRead(token, intent, reply, this@PushActionReceiver, context, conversationId, pending)
        }
    }

    /** Sends the reply as a new message; on success the conversation's notification goes away. */
    suspend fun send(context: Context, client: ApiClient, conversationId: String, text: String) {
        runCatching { client.sendMessage(conversationId, text, UUID.randomUUID().toString()) }
            .onSuccess { context.getSystemService(NotificationManager::class.java)?.cancel(conversationId.hashCode()) }
            .onFailure { Log.w("Push", "reply not sent", it) }
    }

    companion object {
        /** Request code of the action intents' receiver (the notification id is used per intent). */
        const val code = 0
    }
}
