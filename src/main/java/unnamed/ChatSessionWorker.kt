/*
 * Runs one of five background jobs on a coroutine scope, choosing by kind and casting target to
 * the matching type. Kinds 1 and 4 loop without end and stop only when the surrounding coroutine
 * is cancelled at one of their suspension points.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.File

/**
 * Background suspend block whose work depends on [kind]:
 * 0 ends a dropped call, 1 drives frame updates forever, 2 runs a pointer input handler,
 * 3 shuts down sync or clears the outbox, 4 registers the device and sends heartbeats forever.
 */
class ChatSessionWorker(
  val target: Any?,
  val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) {
    when (kind.toInt()) {
      0 -> {
        // Waits 1500 ms first, so cancelling the coroutine in that window means endCall is never
        // reached.
        delay(1500L)
        val call = target as CallController
        val message = StringResources.localized("The call dropped.")
        call.end(message, false)
      }
      1 -> {
        val driver = target as FrameDriver
        while (true) {
          driver.signal?.await()
          // A frame is awaited only when an update is pending, and pendingUpdate is read again
          // after the frame because it may have changed meanwhile.
          if (driver.pendingUpdate != null) {
            withFrameNanos(FrameMillisAdapter(FrameTicks(22), 1))
            driver.pendingUpdate?.let { (it as UpdateHandleImpl).flush() }
          }
        }
      }
      2 -> {
        val node = target as PointerInputNode
        val handler: PointerInputEventHandler = node.pointerInputEventHandler
        handler.invoke(node)
      }
      3 -> {
        val client = target as SyncClient?
        if (client != null) {
          client.disconnect()
          return
        }
        val store = NotificationChannels.syncEngine!!.store
        store.execute(SyncStoreTask(store, 1))
        File(AppContext.get().filesDir, "outbox").deleteRecursively()
      }
      else -> {
        val token = target as DeviceToken
        // Registration is skipped when the token has no value, but the heartbeat loop still starts
        // after a first 30000 ms wait and then repeats every 30000 ms.
        if (token.value != null) {
          val installId: String = AppSession.installId
          val context: Context = AppSession.context
          val preferences: SharedPreferences = AppSession.preferences
          Registrar.DEFAULT.register(token, installId, context, preferences)
        }
        delay(30000L)
        while (true) {
          AppSession.heartbeat()
          delay(30000L)
        }
      }
    }
  }
}
