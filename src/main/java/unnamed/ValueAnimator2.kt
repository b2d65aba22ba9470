/*
 * Moves the controller's value according to variant: 0 and 1 add delta but never go below zero, 2
 * adds delta unclamped, and any other value springs.
 */
package unnamed

class ValueAnimator2(
    private val controller: AnimationController,
    private val delta: Float,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant.toInt()) {
            0, 1 -> {
                val next = (controller.value as Number).toFloat() + delta
                controller.snapTo(if (next < 0f) 0f else next)
            }
            2 -> controller.snapTo((controller.value as Number).toFloat() + delta)
            else -> {
                val spring = CharacterScreens2.createSpring(0f, 10_000f, null, 5)
                // Here delta is an absolute target, not an offset; for example, value 5 and delta
                // 2 ends at 2.
                controller.animateTo(delta, spring)
            }
        }
    }
}
