/*
 * The two helper jobs of SplashLauncher. hint ends as soon as the splash may go (its state turns
 * false), which cuts the pulse short; on the very first launch it never ends early, so the whole
 * pulse plays once. wait lets the pulse animation finish the part of its 500 ms that was left when
 * the pulse job was cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first

suspend fun hint(state: sg4<Boolean>, firstLaunch: Boolean) {
    if (firstLaunch) {
        awaitCancellation()
    }
    snapshotFlow { state.value }.first { !it }
}

suspend fun wait(animation: AnimationController, elapsedMs: Int) {
    animation.animateTo(1f, CharacterScreens2.createTween(maxOf(0, 500 - elapsedMs), 0, EasingDefaults.standard, 0))
}
