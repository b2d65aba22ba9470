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
    val viewModel: ChatViewModel,
    state: CallPricing,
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

    @JvmField val status: MutableState<CallStatus> = mutableStateOf(CallStatus.Connecting)
    val activeMessage: MutableState<ChatLine?> = mutableStateOf(null)
    val pendingMessage: MutableState<ChatLine?> = mutableStateOf(null)
    @JvmField val muted: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val userSpeaking: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val assistantSpeaking: MutableState<Boolean> = mutableStateOf(false)
    val speakerOn: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val notice: MutableState<Any?> = mutableStateOf(null)
    @JvmField val endReason: MutableState<String?> = mutableStateOf(null)
    @JvmField val connectFailed: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val messages = mutableStateOf(EmptyLines.VALUE)
    /** Read by the call screen: when the call went live, its price line and the last-minute warning. */
    @JvmField val startedAt: MutableState<Long?> = mutableStateOf(null)
    @JvmField val details: MutableState<CallPricing?> = mutableStateOf(state)
    @JvmField val lowBalance: MutableState<Boolean> = mutableStateOf(false)
    /**
     * The engine is looked up by the state's kind and is null when no factory exists for it, which
     * start treats as a failed connection.
     */
    val engine: CallEngine? = CallEngines.factories[state.provider]?.create()
    @JvmField val transcript = Transcript(8)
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
        status.value = CallStatus.Ended
        // Reporting comes last, so the UI already shows Ended while the report is awaited.
        reportEnd()
    }

    suspend fun reportEnd() {
        val id = callId ?: return
        // Clearing callId before the request means each id is reported at most once.
        callId = null
        try {
            viewModel.api.endCall(viewModel.chatId, id, transcript.lines)
        } catch (e: Throwable) {
            // A failed report is ignored.
        }
    }

    /** Adds a finished transcript line (the event collector's and the call tasks' lines). */
    fun commit(line: ChatLine) {
        transcript.lines.add(line)
    }

    val isMuted: Boolean
        get() = muted.value

    val connectionState: CallStatus
        get() = status.value

    fun start(connected: Boolean) {
        // A failed connection ends the call without touching the audio mode or the service.
        if (!connected) {
            connectFailed.value = true
            status.value = CallStatus.Ended
            return
        }
        val engine = engine
        // Without an engine, the localized message goes to a CallBlock and the audio and service
        // stay unchanged.
        if (engine == null) {
            val message = StringResources.localize("The call couldn't connect. You weren't charged.")
            scope.launch(block = CallBlock(this, message, null, 8))
            return
        }
        // The mode is saved before it is switched, so that end can restore it.
        savedAudioMode = audioManager.mode
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        val name = viewModel.resolveTitle(null)
        context.startForegroundService(Intent(context, CallService::class.java).putExtra("name", name))
        // Only this job is kept as engineJob; the EngineBlock job launched next is not tracked, so
        // end does not cancel it.
        engineJob = scope.launch(block = CallBlock(engine, this, null, 9))
        scope.launch(block = EngineBlock(engine, this, null, 1))
    }
}
