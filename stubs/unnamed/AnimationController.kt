/*
 * Stands in for Compose's Animatable as the app's code names it: value(), currentValue() and the
 * value property read the current value, a snapshot state. animateTo runs a float value to its
 * target on the frame clock of the caller's context (the composition's; a frame each ~16 ms), a
 * tween over its delay and duration with its easing, a spring (the default) until it settles; other
 * values take their target at once. A new animateTo, snapTo or stop ends the running one where it is.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

open class AnimationController(initialValue: Any?, val typeConverter: Any?, val visibilityThreshold: Any?, mask: Int) {
    /** The running animation's state. */
    class State(initialValue: Any?) {
        @JvmField
        val currentValue: MutableState<Any?> = mutableStateOf(initialValue)
    }

    @JvmField
    val state = State(initialValue)

    @JvmField
    val targetValue: MutableState<Any?> = mutableStateOf(initialValue)

    val value: Any? get() = state.currentValue.value

    fun value(): Any? = state.currentValue.value

    fun currentValue(): Any? = state.currentValue.value

    /** The current value of a float animation. */
    fun g(): Float = (state.currentValue.value as Number).toFloat()

    /** The running animation's job, ended by the next animateTo, snapTo or stop. */
    private var running: Job? = null

    /** Ends a running animation before a snap. */
    fun prepare() {
        running?.cancel()
        running = null
    }

    /** The value clamped to the animation's bounds; none are set. */
    fun resolve(value: Any?): Any? = value

    suspend fun snapTo(target: Any?) {
        prepare()
        val v = resolve(target)
        state.currentValue.value = v
        targetValue.value = v
    }

    suspend fun animateTo(target: Any?, spec: Any? = null) = coroutineScope {
        prepare()
        val own = coroutineContext.job
        running = own
        targetValue.value = target
        val from = state.currentValue.value
        if (from is Float && target is Float && from != target) {
            when (spec) {
                is TweenAnimation -> tween(from, target, spec)
                is SpringAnimation -> spring(from, target, spec.dampingRatio, spec.stiffness, spec.visibilityThreshold)
                else -> spring(from, target, 1f, 1500f, null)
            }
        }
        state.currentValue.value = target
        if (running === own) running = null
    }

    private suspend fun tween(from: Float, target: Float, spec: TweenAnimation) {
        val start = frame()
        while (true) {
            val millis = (frame() - start) / 1_000_000f - spec.delayMillis
            if (millis >= spec.durationMillis) return
            val fraction = (millis / spec.durationMillis).coerceAtLeast(0f)
            state.currentValue.value = from + (target - from) * (spec.easing?.ease(fraction) ?: fraction)
        }
    }

    /** A damped spring (unit mass) stepped a millisecond at a time, until it rests within the threshold of its target. */
    private suspend fun spring(from: Float, target: Float, dampingRatio: Float, stiffness: Float, threshold: Any?) {
        val rest = (threshold as? Float) ?: 0.01f
        val omega = sqrt(stiffness)
        var x = from
        var velocity = 0f
        var last = frame()
        while (abs(x - target) > rest || abs(velocity) > rest) {
            val now = frame()
            repeat(((now - last) / 1_000_000).toInt().coerceIn(1, 100)) {
                velocity += (-stiffness * (x - target) - 2 * dampingRatio * omega * velocity) * 0.001f
                x += velocity * 0.001f
            }
            last = now
            state.currentValue.value = x
        }
    }

    /** The time of the next frame in nanoseconds, a frame's length on: the context's frame clock's, or the system's without one. */
    private suspend fun frame(): Long {
        delay(FRAME_MILLIS)
        return if (coroutineContext[MonotonicFrameClock] != null) withFrameNanos { it } else System.nanoTime()
    }

    /** Stops a running animation where it is. */
    suspend fun stop() {
        prepare()
        targetValue.value = state.currentValue.value
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
