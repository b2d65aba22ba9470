/*
 * Holds a call's observable state and controls its lifecycle. start switches the audio mode,
 * starts the foreground CallService and launches the engine coroutines. end runs at most once: it
 * stops the engine, submits any leftover user transcript, cancels the tracked jobs, restores the
 * saved audio mode, and finally reports the transcript. A null callId makes both text submission
 * and reporting do nothing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.obrovex.call.CallService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CallController(
    val viewModel: StreamViewModel,
    state: StreamState,
    val scope: CoroutineScope,
    val context: Context,
) {
    var callId: String? = null
    /**
     * Set by the first end call so that later calls return early.
     */
    var ended = false
    /**
     * All five jobs are cancelled together in end.
     */
    var engineJob: Job? = null
    var listenJob: Job? = null
    var timerJob: Job? = null
    var audioJob: Job? = null
    var pingJob: Job? = null

    /** Audio mode to restore when the call ends. */
    var savedAudioMode: Int? = null

    val status: MutableState<ConnectionState> = mutableStateOf(ConnectionState.Connecting)
    val activeMessage: MutableState<StreamMessage?> = mutableStateOf(null)
    val pendingMessage: MutableState<StreamMessage?> = mutableStateOf(null)
    val muted: MutableState<Boolean> = mutableStateOf(false)
    val userSpeaking: MutableState<Boolean> = mutableStateOf(false)
    val assistantSpeaking: MutableState<Boolean> = mutableStateOf(false)
    val speakerOn: MutableState<Boolean> = mutableStateOf(false)
    val notice: MutableState<Any?> = mutableStateOf(null)
    val endReason: MutableState<String?> = mutableStateOf(null)
    val connectFailed: MutableState<Boolean> = mutableStateOf(false)
    val messages = mutableStateOf(EmptyLines.VALUE)
    /**
     * The engine is looked up by the state's kind and is null when no factory exists for it, which
     * start treats as a failed connection.
     */
    val engine: CallEngine? = CallEngines.factories[state.kind]?.create()
    val transcript = Transcript(8)
    val audioManager: AudioManager = context.getSystemService("audio") as AudioManager

    fun submitUserText(text: String) {
        // Without a call id, the text is dropped.
        val id = callId ?: return
        scope.launch(block = UserTextBlock(this, id, text, null, 4))
    }

    suspend fun end(reason: String, notifyEngine: Boolean) {
        if (ended) return
        ended = true
        val engine = engine
        if (engine != null) {
            (engine as LiveCallEngine).stop(notifyEngine)
        }
        // Pending character text is taken and discarded; only leftover user text is submitted, and
        // this happens before the jobs are cancelled.
        transcript.take("character")
        val userText = transcript.take("user")
        if (userText != null) {
            submitUserText(userText)
        }
        for (job in listOf(engineJob, listenJob, timerJob, audioJob, pingJob)) {
            job?.cancel(null)
        }
        userSpeaking.value = false
        assistantSpeaking.value = false
        val mode = savedAudioMode
        // The mode is restored only if start saved one.
        if (mode != null) {
            audioManager.mode = mode
        }
        context.stopService(Intent(context, CallService::class.java))
        endReason.value = reason
        status.value = ConnectionState.Ended
        // Reporting comes last, so the UI already shows Ended while the report is awaited.
        reportEnd()
    }

    suspend fun reportEnd() {
        val id = callId ?: return
        // Clearing callId before the request means each id is reported at most once.
        callId = null
        try {
            viewModel.api.finishCall(viewModel.streamId, id, transcript.lines)
        } catch (e: Throwable) {
            // A failed report is ignored.
        }
    }

    val isMuted: Boolean
        get() = muted.value

    val connectionState: ConnectionState
        get() = status.value

    fun start(connected: Boolean) {
        // A failed connection ends the call without touching the audio mode or the service.
        if (!connected) {
            connectFailed.value = true
            status.value = ConnectionState.Ended
            return
        }
        val engine = engine
        // Without an engine, the localized message goes to a CallBlock and the audio and service
        // stay unchanged.
        if (engine == null) {
            val message = Localizer.localize("The call couldn't connect. You weren't charged.")
            scope.launch(block = CallBlock(this, message, null, 8))
            return
        }
        // The mode is saved before it is switched, so that end can restore it.
        savedAudioMode = audioManager.mode
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        val name = viewModel.title(null)
        context.startForegroundService(Intent(context, CallService::class.java).putExtra("name", name))
        // Only this job is kept as engineJob; the EngineBlock job launched next is not tracked, so
        // end does not cancel it.
        engineJob = scope.launch(block = CallBlock(engine, this, null, 9))
        scope.launch(block = EngineBlock(engine, this, null, 1))
    }
}
