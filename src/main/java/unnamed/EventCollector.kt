/*
 * Reacts to values from several unrelated flows, with kind choosing the cast of primary and of
 * each emitted value. Call events rebuild the live transcript and restart per-speaker timer jobs.
 * Socket events move a sync client between connecting, resync, sign-out and reconnect. The
 * remaining kinds forward a value into a state, a channel or a disposal.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector whose reaction to each emitted value depends on [kind]. */
class EventCollector(val primary: Any?, val kind: Byte) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (kind.toInt()) {
      0 -> {
        val host = primary as StylusHandwritingHost
        // Stylus handwriting is started only on API level 34 or higher, and on older versions the
        // emission is ignored.
        if (Build.VERSION.SDK_INT >= 34) {
          host.inputMethodManager().startStylusHandwriting(host.view as View)
        }
      }
      1 -> {
        val event = value as CallEvent
        val call = primary as CallController
        val transcript = call.transcript
        val messages = call.messages
        val scope = call.scope
        val lines = transcript.lines as ArrayList<*>
        when (event) {
          Connected -> call.status.value = CallStatus.Live
          is AgentText -> {
            val text = event.text
            transcript.switchSpeaker("character")
            (transcript.agentText as StringBuilder).append(text)
            // The message list is rebuilt as the committed lines followed by the in-progress
            // snapshot, so a partial line shows while it grows.
            messages.value = lines + transcript.snapshot()
            call.assistantSpeaking.value = true
            // Each timer job is cancelled before it is relaunched, so each call keeps at most one
            // speaking job and one silence job from here.
            call.audioJob?.cancel()
            call.audioJob = scope.launch(block = CallTask(call, null, 0))
            call.pingJob?.cancel()
            call.pingJob = scope.launch(block = CallTask(call, null, 1))
          }
          is UserText -> {
            // User speech cancels the silence job that agent text started.
            call.pingJob?.cancel()
            val text = event.text
            // Switching speaker returns the finished line of the previous speaker, if any.
            val finished = transcript.switchSpeaker("user")
            (transcript.userText as StringBuilder).append(text)
            if (finished != null) {
              call.commit(finished)
            }
            messages.value = lines + transcript.snapshot()
            call.userSpeaking.value = true
            call.listenJob?.cancel()
            call.listenJob = scope.launch(block = CallTask(call, null, 2))
          }
          Interrupted -> {
            // The ending flag stops an interruption from launching another task once the call is
            // already ending.
            if (!call.ended) {
              scope.launch(block = CallTask(call, null, 3))
            }
          }
          Disconnected -> {
            // An unexpected disconnect schedules worker kind 0, which waits 1500 ms and then ends
            // the call as dropped.
            if (call.connectionState != CallStatus.Ended) {
              scope.launch(block = ChatSessionWorker(call, 0))
            }
          }
        }
      }
      2 -> {
        val sender = primary as ValueSender
        if (sender.state.snapshot() !is TerminalState) {
          sender.sync(true)
        }
      }
      3 -> {
        val emitter = primary as BufferedEmitter
        // A null emission is sent as NullMarker.VALUE, so the channel never receives null.
        emitter.channel.send(value ?: FlowMarkers.NULL_VALUE)
      }
      4 -> {
        // Enum ordering decides this: CREATED and any earlier stage dispose the current screen.
        if ((value as LifecycleState) <= LifecycleState.CREATED) {
          val node = primary as ScreenNode
          node.dispose(node.current)
        }
      }
      5 -> {
        val floatValue = (value as Number).toFloat()
        (primary as SliderModel).position.set(floatValue)
      }
      6 -> {
        if (value as Boolean) {
          (primary as BooleanState).value = false
        }
      }
      7 -> (primary as MutableValueState).value = value
      else -> {
        val event = value as Any
        val client = primary as SyncClient
        val store = client.store
        val connectionState = client.connectionState
        when (event) {
          Connecting -> {
            if (client.reportsConnecting) {
              connectionState.value = ConnectionState.Connecting
            }
          }
          Opened -> {
            if (client.reportsConnecting) {
              connectionState.value = ConnectionState.Connecting
            }
            store.enqueue(SyncCommand(0))
          }
          MessageParseFailed -> {
            println("sync: a socket frame could not be read")
            // An online client resyncs directly, and in any other state command 1 is queued on the
            // store instead.
            if (connectionState.value == ConnectionState.Online) {
              client.resync()
            } else {
              store.enqueue(SyncCommand(1))
            }
          }
          is Rejected -> {
            // Code 401 signs out without reconnecting, while any other close marks the client
            // failed, stops the retry and reconnects.
            if (event.code == 401) {
              client.signOut()
            } else {
              client.failed = true
              client.retry.stopped = true
              client.reconnect()
            }
          }
          is MessagesReceived -> client.handleMessage(event.messages)
        }
      }
    }
  }
}
