/*
 * Runs the splash progress animation as a suspend block on a coroutine scope. On the fast path it
 * starts the swipe hint and fills progress in 300 ms. Otherwise it records a first-launch flag,
 * runs the pulse and hint jobs together and waits for whichever ends first. If the hint ends
 * first, the pulse and its vibration stop and progress finishes with a delayed 200 ms tween.
 */
package unnamed

import android.content.Context
import android.os.Vibrator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlin.jvm.internal.Ref

class SplashLauncher constructor(
    private val fastPath: Boolean,
    private val progress: AnimationController,
    private val showSplash: Boolean,
    private val context: Context,
    private val hintFlow: AnimationController,
    private val state: sg4<Boolean>,
    private val callback: AnimationController,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        collector: CoroutineScope
    ) {
        if (fastPath) {
            CoroutineLauncher.launch(collector, null, null, SwipeAnimation(hintFlow, null, 8), 3)
            progress.animateTo(1f, tween<Float>(300))
            return
        }
        // Millisecond budget for the pulse: 0 when the splash is shown and 1100 otherwise; it also
        // sets the delay of the final tween.
        val ratio = if (showSplash) 0 else 1100
        val startNanos = System.nanoTime()
        val splash = context.getSharedPreferences("splash", Context.MODE_PRIVATE)
        val firstLaunch = !splash.getBoolean("seen", false)
        // The flag is set before the jobs start, so firstLaunch is true only on the very first
        // run.
        splash.edit().putBoolean("seen", true).apply()
        // Filled in by the pulse job once it starts vibrating.
        val vibrator = Ref.ObjectRef<Vibrator?>()
        val aJob = collector.launch {
            HapticFeedbackPulse(showSplash, firstLaunch, vibrator, context, progress, ratio.toShort(), state, callback).invoke(this)
        }
        val bJob = collector.launch { hint(state, firstLaunch) }
        // Wait until either the pulse or the hint job completes.
        select<Unit> {
            aJob.onJoin { }
            bJob.onJoin { }
        }
        if (aJob.isActive) {
            aJob.cancel()
            vibrator.element?.cancel()
            val endMs = ((System.nanoTime() - startNanos) / 1_000_000L).toInt()
            collector.launch { wait(callback, endMs) }
            // The delay is the unused budget scaled down: with ratio 1100 and endMs 600, (500 /
            // 2.5) gives 200 ms. Once the budget has passed, the delay is 0.
            val rem = (maxOf(0, ratio - endMs) / 2.5).toInt()
            progress.animateTo(
                1f,
                TweenSpec<Float>(
                    200,
                    rem,
                    zo1.b
                )
            )
        }
        // This is always cancelled; it does nothing when the hint job has already finished.
        bJob.cancel()
    }
}
