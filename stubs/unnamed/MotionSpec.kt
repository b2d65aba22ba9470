/* Another name of Compose's AnimationSpec<Float>. */
package unnamed

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
