/*
 * Drives the ActionViewModel's animations by variant: move the primary one to 1, rewind the
 * secondary one to zero with position reset and visibility off, or halt either animation; variants
 * 3 and above both halt the primary.
 */
package unnamed

// One class for five suspend blocks; the variant picks which one runs.
class DelayedActionTask(
    private val variant: Byte,
    private val viewModel: ActionViewModel,
) : suspend (gy0) -> Unit {

    override suspend fun invoke(scope: gy0) {
        when (variant.toInt()) {
            0 -> viewModel.primaryAnimation.animateTo(1f)
            1 -> {
                viewModel.secondaryAnimation.animateTo(Time(0L))
                viewModel.setPosition(0L)
                viewModel.visibilityState.value = false
            }
            2 -> viewModel.secondaryAnimation.stop()
            3 -> viewModel.primaryAnimation.stop()
            else -> viewModel.primaryAnimation.stop()
        }
    }
}
