/*
 * The voice recording's timer (ActionTask 6 launches it once the recorder started): while this
 * recorder is the current one it advances the recording clock and samples the input level for the
 * waveform, ten times a second. MediaRecorder itself stops at the maximum length.
 */
package unnamed

import android.media.MediaRecorder
import kotlinx.coroutines.delay

class c27(
    private val state: RecordingState,
    @Suppress("UNUSED_PARAMETER") maxSeconds: Int,
    private val recorder: MediaRecorder,
    @Suppress("UNUSED_PARAMETER") startedAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        while (state.recorder === recorder) {
            state.clock.tick()
            state.samples.add(runCatching { recorder.maxAmplitude }.getOrDefault(0))
            delay(100)
        }
    }
}
