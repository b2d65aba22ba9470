/*
 * Runs one small suspend action on each invocation, picked by the kind byte. The input argument is
 * never read. Each branch casts data to the type that its kind expects, performs one action on it,
 * and returns either a result or Unit. A data value of the wrong type for its kind throws
 * ClassCastException at the cast. The secondary constructor fixes the kind to 10 for raw image
 * bytes.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull

/** Small suspend blocks of different kinds, chosen by [kind]; [flag] only matters for kind 10. */
class SuspendBlock(
    private val data: Any?,
    private val kind: Byte,
    private val flag: Boolean = false,
) : suspend (Any?) -> Any? {

    /**
     * Builds the kind 10 block, where flag chooses between the two sets of scale arguments below.
     */
    constructor(bytes: ByteArray, flag: Boolean) : this(bytes, 10, flag)

    override suspend fun invoke(input: Any?): Any? {
        // Kind values with no branch fall into else, which treats data as an optional String.
        when (kind.toInt()) {
            0 -> return (data as StepHost).stepper.advance(1)
            1 -> {
                (data as ProviderListLoader).load()
                return Unit
            }
            2 -> {
                // Three fresh ValueRef holders go to the gesture step, so each invocation starts
                // with new shared state.
                val first = ValueRef()
                val second = ValueRef()
                val third = ValueRef()
                val node = data as PointerGestureNode
                return EventScope.listen(node.input.scope, GestureStep(first, second, third, node, 3))
            }
            3 -> {
                // Null data returns null without fetching anything.
                val source = data as PairSource? ?: return null
                return source.fetch()
            }
            4 -> {
                (data as ReceiveChannel<*>).cancel(null)
                return Unit
            }
            5 -> {
                // refresh runs only after awaitTurn resumes, so cancelling during the wait skips
                // it.
                Pauses.awaitTurn()
                (data as Refreshable).refresh()
                return Unit
            }
            6 -> {
                val target = data as FrameTarget
                // Suspends until the next frame, then runs OnFrameBlock with that frame's time.
                withFrameNanos(OnFrameBlock(target, 25))
                return Unit
            }
            7 -> {
                val values = ((data as ValueLoader).holder.provider as ItemsProvider).values()
                // When there is no first value, EmptyItems.VALUE is returned instead of null.
                val loaded = values.firstOrNull()
                return if (loaded != null) loaded.items() else EmptyItems.VALUE
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val state = (data as SpringBackOffset).offsetState as AnimationState<Float, AnimationVector1D>
                // Springs the offset back to 0 with stiffness 400 and stops once it is within 0.5
                // of the target.
                state.animateTo(
                    0.0f,
                    spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true,
                )
                return Unit
            }
            9 -> return coroutineScope(QueueBlock((data as ChannelOwner).channel, null, 1))
            // A true flag gives 1600 with false as the second argument, and a false flag gives 800
            // with true.
            10 -> return ImageScaler.scale(if (flag) 1600 else 800, !flag, data as ByteArray)
            11 -> {
                val pool = data as WorkerPool
                val workers = pool.workers
                // The finally block runs after the pool's scope job completes and also when this
                // join is cancelled.
                try {
                    pool.scope.coroutineContext[Job]!!.join()
                } finally {
                    // Workers are closed whether the pool ended normally or not.
                    for (entry in workers.entries) {
                        val worker = entry.value as Worker
                        worker.connection.close()
                        // Each worker's connection is closed before its client's executor is shut
                        // down.
                        worker.client.executor().shutdown()
                    }
                }
                return Unit
            }
            12 -> {
                val controller = data as SelectionController
                // Nothing happens when there is no selection pair or no handler.
                val pair = controller.selectedText()
                if (pair != null) {
                    val text = pair.first as AnnotatedString
                    val range = pair.second as TextRange
                    val handler = controller.handler
                    if (handler != null) {
                        (handler as DefaultSelectionHandler).handle(text, range)
                    }
                }
                return Unit
            }
            13 -> {
                // Cancellation during the delay skips the tick.
                delay(TickDefaults.INTERVAL)
                (data as Ticker).tick()
                return Unit
            }
            14 -> {
                val cleanup = data as c51
                coroutineScope(CleanupBlock(cleanup, null, 12))
                return Unit
            }
            15 -> {
                val controller = data as TextSelectionController
                var selected: AnnotatedString? = null
                // Cuts the selection: the text around it stays and the cursor lands where it began.
                if (!controller.value.selection.collapsed && controller.isEditable()) {
                    selected = controller.value.getSelectedText()
                    // Passing the full text length as the limit keeps all the text on each side,
                    // so for "abcdef" with 2..4 selected, before is "ab" and after is "ef".
                    val before = controller.value.getTextBeforeSelection(controller.value.annotatedString.text.length)
                    val after = controller.value.getTextAfterSelection(controller.value.annotatedString.text.length)
                    val builder = AnnotatedString.Builder(before)
                    builder.append(after)
                    val remaining = builder.toAnnotatedString()
                    // Taking min places the cursor at 2 for a backwards selection 4..2 as well.
                    val offset = controller.value.selection.min
                    val newValue = TextSelectionController.createValue(remaining, TextRange(offset, offset))
                    controller.onValueChange(newValue)
                    controller.setHandleState(HandleMode.None)
                    controller.history.forceSnapshot = true
                }
                if (selected != null) {
                    val clipboard = controller.clipboard
                    if (clipboard != null) {
                        (clipboard as ClipboardWriter).setClip(ClipEntries.of(selected))
                    }
                }
                return Unit
            }
            16 -> {
                val watcher = data as PointerWatcher
                return EventScope.listen(watcher.node.scope, TrackingStep(Tracker(), watcher, 2))
            }
            17 -> {
                // A null notice returns at once, with no delay.
                val notice = data ?: return Unit
                delay(4000L)
                val current = MessageCenter.current
                // The notice is cleared only if the same instance is still current after 4000 ms,
                // so a newer notice shown during the wait is kept.
                if (current.value === notice) {
                    current.value = null
                }
                return Unit
            }
            else -> {
                val text = data as String?
                if (text != null) {
                    Announcer.announce(text)
                }
                return Unit
            }
        }
    }
}
