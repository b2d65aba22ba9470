/* The spring a selected item's pulse (DelayedRetry's pulseOnSelect) settles back to full size with. */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

@JvmField
val pulseSpec: AnimationSpec<Float> = spring(dampingRatio = 0.5f, stiffness = 600f)
