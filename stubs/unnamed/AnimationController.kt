/*
 * Stands in for Compose's Animatable as the app's code names it. There is no animation clock in the
 * host, so animateTo ends at once on its target (like the animation-core stand-in); value(),
 * currentValue() and the value property read the current value, a snapshot state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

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

    /** Ends a running animation before a snap; nothing runs between frames here. */
    fun prepare() {
    }

    /** The value clamped to the animation's bounds; none are set. */
    fun resolve(value: Any?): Any? = value

    suspend fun snapTo(target: Any?) {
        prepare()
        val v = resolve(target)
        state.currentValue.value = v
        targetValue.value = v
    }

    suspend fun animateTo(target: Any?, spec: Any? = null) {
        targetValue.value = target
        state.currentValue.value = target
    }

    /** Stops a running animation where it is (nothing runs between frames here, so the value stays). */
    suspend fun stop() {
        targetValue.value = state.currentValue.value
    }
}
