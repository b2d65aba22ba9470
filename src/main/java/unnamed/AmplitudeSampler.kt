/*
 * Every 50 ms, while the scope is active and before maxSeconds have passed, it samples the
 * recorder's peak amplitude as decibels and stores the elapsed time.
 */
package unnamed

import android.media.MediaRecorder
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlin.math.log10

class AmplitudeSampler(private val holder: RecordingState,
    private val maxSeconds: Int,
    private val recorder: MediaRecorder, private val startTime: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(state: CoroutineScope) {
        val stopwatch = holder.elapsed as jw4
        while (ScopeUtils.isActive(state) && stopwatch.g() < maxSeconds * 1000L) {
            DelayHelper.wait(50);
            val amp = recorder.maxAmplitude
            (holder.samples as ArrayList<Float>).add(if (amp <= 0) -50f else maxOf(-50f, 20f * log10(amp.toFloat() / 32767f)))
            stopwatch.h(SystemClock.elapsedRealtime() - startTime)
        }
    }
}
