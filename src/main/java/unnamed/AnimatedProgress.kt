/*
 * A progress that is revealed by animation (DelayedRetry's revealProgress): the animated value, 0 to
 * 1, and whether the reveal is running.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimatedProgress(
    @JvmField val progress: Animatable<Float, AnimationVector1D> = Animatable(0f),
    @JvmField val isAnimating: MutableState<Boolean> = mutableStateOf(false),
)
