/*
 * Stands in for Compose animation-core (not served): animation specs and animatable values. There is
 * no animation clock here, so an animation jumps to its target at once (calling its frame block once);
 * the specs only keep their parameters.
 */
package androidx.compose.animation.core

interface AnimationSpec<T>

interface AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Any? = null) : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    AnimationSpec<T>

class KeyframesSpec<T>(val durationMillis: Int, val keyframes: Map<Int, T>) : AnimationSpec<T> {
    class Builder<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        internal val frames = LinkedHashMap<Int, T>()

        infix fun T.at(timeStamp: Int) {
            frames[timeStamp] = this
        }
    }
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> keyframes(init: KeyframesSpec.Builder<T>.() -> Unit): KeyframesSpec<T> {
    val builder = KeyframesSpec.Builder<T>()
    builder.init()
    return KeyframesSpec(builder.durationMillis, builder.frames)
}

/** A value that animates to targets; here each animation ends at once on its target. */
class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: Any?) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        this.targetValue = targetValue
        value = targetValue
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue, null)

/** The state of one running animation; animateTo ends it at once on the target. */
class AnimationState<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        internal set
}

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>? = null,
    sequentialAnimation: Boolean = false,
    block: (AnimationState<T, V>.() -> Unit)? = null,
) {
    value = targetValue
    block?.invoke(this)
}
