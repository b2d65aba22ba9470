/*
 * The call engines by provider. A call's pricing names its provider; CallController asks
 * CallEngines for a factory under that name and treats a missing one as a failed connection.
 * LiveCallEngine runs a call over a realtime WebRTC session: it sends the local offer with
 * POST /conversations/{id}/calls, installs the answer the server returns, then turns the session's
 * JSON events into CallEvents for the event collector until the session ends.
 */
package unnamed

import org.json.JSONObject

interface CallEngine {
    suspend fun run(call: CallController)
}

fun interface CallEngineFactory {
    fun create(): CallEngine
}

object CallEngines {
    @JvmField
    val factories: Map<String, CallEngineFactory> = mapOf("openai" to CallEngineFactory { LiveCallEngine(WebRtcRealtimeSession()) })
}

class LiveCallEngine(@JvmField val session: WebRtcRealtimeSession) : CallEngine {

    override suspend fun run(call: CallController) {
        val offer = session.createLocalOffer()
        val viewModel = call.viewModel
        val started = viewModel.api.startCall(viewModel.chatId, offer)
        call.callId = started.callId
        val answer = started.answer ?: throw RealtimeException(4)
        session.applyRemoteAnswer(answer.toString())
        setMuted(call.isMuted)
        val collector = EventCollector(call, 1)
        call.startedAt.value = System.currentTimeMillis()
        collector.emit(Connected)
        session.queue.collect { text -> toEvent(text)?.let { collector.emit(it) } }
        // The event stream ends when the session is closed; closed by anyone but stop, it dropped.
        if (!session.closed) collector.emit(Disconnected)
    }

    suspend fun stop(notifyEngine: Boolean) {
        session.close(notifyEngine)
    }

    /** A muted call keeps its microphone track but sends silence. */
    fun setMuted(muted: Boolean) {
        session.audioTrack?.setEnabled(!muted)
    }

    /** Asks the server to stop the character's current reply (the user talked over it). */
    fun interrupt() {
        session.sendEvent("response.cancel")
    }

    private fun toEvent(text: String): CallEvent? {
        val event = runCatching { JSONObject(text) }.getOrNull() ?: return null
        return when (event.optString("type")) {
            "response.audio_transcript.delta", "response.output_audio_transcript.delta" ->
                event.optString("delta").takeIf { it.isNotEmpty() }?.let { AgentText(it) }
            "conversation.item.input_audio_transcription.delta" ->
                event.optString("delta").takeIf { it.isNotEmpty() }?.let { UserText(it) }
            "conversation.item.input_audio_transcription.completed" ->
                event.optString("transcript").takeIf { it.isNotEmpty() }?.let { UserText(it) }
            "input_audio_buffer.speech_started" -> Interrupted
            else -> null
        }
    }
}
