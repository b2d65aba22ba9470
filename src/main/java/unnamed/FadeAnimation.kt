/*
 * Animates a fade controller. A nonzero variant fades toward 0, using a tween of 120 when the
 * holder is visible and the shared fallback spec otherwise. Variant 0 animates back to 1 with a
 * tween of 90.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

final class FadeAnimation(private val `$holder`: FadeHolder, private val `$variant`: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val variant: Int = this.`$variant`.toInt()
        if (variant != 0) {
            val spec: Any
            if (this.`$holder`.visible) {
                spec = CharacterScreens2.createTween(120, 0, null, 6)
            } else {
                spec = FallbackTransition.spec
            }

            this.`$holder`.controller.animateTo(0.0F, spec)
        } else {
            this.`$holder`.controller.animateTo(
                1.0F,
                CharacterScreens2.createTween(90, 0, null, 6)
            )
        }
    }
}
