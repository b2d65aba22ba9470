/*
 * Coroutine bodies for background work and animation: a loop that refreshes messages every three
 * seconds, a progress reveal, a cursor-based page loader and a selection pulse. The helpers return
 * suspend lambdas for a caller to launch. revealProgress resets isAnimating in finally, so the
 * flag clears even when the animation is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Refreshes every three seconds while [repeat] is set. */
class DelayedRetry(
    private val repeat: Boolean,
    private val accountRef: AccountRef,
    private val text: String,
) {

    suspend fun run() {
        // repeat is fixed at construction, so the loop either never runs or runs until the
        // coroutine is cancelled, which stops it at delay.
        while (repeat) {
            delay(3000L)
            try {
                MessageSync.refresh(accountRef.client, text)
            } catch (e: Throwable) {
                // Ignored; the next round tries again.
            }
        }
    }
}

// Animates the progress to 1, optionally from 0, and clears the animating flag afterwards.
fun revealProgress(
    snapFirst: Boolean,
    holder: AnimatedProgress,
    spec: AnimationSpec<Float>,
    onFrame: (AnimatedProgress) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    try {
        // Snapping first restarts the reveal from 0; otherwise it continues from the current
        // value, for example 0.4 animates on to 1.
        if (snapFirst) {
            holder.progress.snapTo(0f)
        }
        holder.progress.animateTo(1f, spec) { onFrame(holder) }
    } finally {
        holder.isAnimating.value = false
    }
}

// Loads a page for the given cursor, using the safe endpoint when asked to.
fun messagePageLoader(
    safe: Boolean,
    handle: SyncEngine,
    key: String,
): suspend (String?) -> MessagePage = { cursor ->
    val client = handle.api
    if (safe) {
        // Both calls take the same key and cursor; only the endpoint chosen by safe differs.
        client.getConversationMessages(key, cursor)
    } else {
        client.getMessagePage(key, cursor)
    }
}

// Plays a short pulse when this item is the selected one and pulsing is not disabled.
fun pulseOnSelect(
    key: String,
    selection: SelectionState,
    isDisabled: Boolean,
    scale: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    if (key == selection.selectedId && !isDisabled) {
        // Dropping to 0.8 and animating back to 1 makes the pulse; an unselected key or a disabled
        // item leaves the scale untouched.
        scale.snapTo(0.8f)
        scale.animateTo(1f, pulseSpec)
    }
}
