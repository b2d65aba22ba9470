/*
 * Holds one animation or clipboard action, picked by kind and run later as a suspend call. Kinds 0
 * to 3 animate an AnimationController toward 0 or 1, with flag choosing the spec. Any other kind
 * treats target as a SelectionManager and copies its selection. target is cast per kind, so a kind
 * and target that don't match fail with a ClassCastException at invoke time.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AnimationTask(
    val kind: Byte,
    val target: Any,
    val flag: Boolean,
) : SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Builds kind 3 with the controller as target; note the argument order differs from the
     * primary constructor.
     */
    constructor(flag: Boolean, controller: AnimationController) : this(3, controller, flag)

    /** Kind 3 as the story screen builds it for a LaunchedEffect (the last argument is the unused completion). */
    constructor(flag: Boolean, controller: AnimationController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(3, controller, flag)

    /** Runs as an effect block: p1 is the effect's scope, p2 its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { this@AnimationTask.invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Kind 0 animates to 0 with a tween of duration 160 when flag is set, otherwise with
            // the shared default spec.
            0 -> {
                val state = target as AnimationController
                state.animateTo(
                    0.0f,
                    if (flag) CharacterScreens2.createTween(
                        160,
                        0,
                        null,
                        6
                    ) else CharacterScreens2.createSpring(0f, 0f, null, 7)
                )
            }

            // Kind 1 always tweens to 0; flag drops the duration from 350 to 0, so the value jumps
            // at once.
            1 -> {
                val state = target as AnimationController
                state.animateTo(
                    0.0f,
                    CharacterScreens2.createTween(
                        if (flag) 0 else 350,
                        0,
                        EasingDefaults.standard,
                        2
                    )
                )
            }

            // Kind 2 animates to 1 with a tween of duration 200 when flag is set, otherwise with a
            // spring built from 0.86 and 380.
            2 -> {
                val state = target as AnimationController
                state.animateTo(
                    1.0f,
                    if (flag) CharacterScreens2.createTween(200, 0, null, 6) else
                        CharacterScreens2.createSpring(0.86f, 380.0f, null, 4)
                )
            }

            // Kind 3 does nothing when flag is set; otherwise a linear tween of duration 16000
            // drives the controller to 1.
            3 -> {
                if (!flag) {
                    val s = target as AnimationController
                    s.animateTo(
                        1.0f,
                        CharacterScreens2.createTween(16000, 0, EasingDefaults.linear, 2)
                    )
                }
            }

            else -> {
                val manager = target as TextSelectionController
                // Copies the selected text; when flag is set the selection collapses to its end.
                val selected = if (!manager.currentValue().selection.collapsed) {
                    val text = manager.currentValue().getSelectedText()
                    if (flag) {
                        val end = manager.currentValue().selection.max
                        val collapsed = TextSelectionController.createValue(manager.currentValue().annotatedString, TextRange(end, end))
                        manager.onValueChange(collapsed)
                        manager.setHandleState(HandleMode.None)
                    }
                    text
                } else {
                    null
                }
                // Nothing is copied when the selection is collapsed or the manager has no
                // clipboard.
                if (selected != null) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        (clipboard as ClipboardWriter).setClip(ClipEntries.of(selected))
                    }
                }
            }
        }
    }

}
