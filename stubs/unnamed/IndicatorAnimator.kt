/* Another name of Compose's Animatable<Float> (a tab indicator's position). */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias IndicatorAnimator = Animatable<Float, AnimationVector1D>
