/*
 * Stands in for Compose foundation's TextFieldSelectionManager as AnimationTask (copy) and
 * SuspendBlock kind 15 (cut) use it: the field's current value, the change callback, whether the
 * field is editable, its clipboard, the undo history's force-snapshot flag and the handle state.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Which selection handles a text field shows. */
enum class HandleMode { None, Selection, Cursor }

class TextSelectionController(
    initial: TextFieldValue,
    private val listener: (TextFieldValue) -> Unit,
    @JvmField var clipboard: Any? = null,
    private val editable: Boolean = true,
) {
    class UndoHistory {
        /** The next change is recorded as its own undo step. */
        @JvmField
        var forceSnapshot = false
    }

    var value: TextFieldValue = initial
        private set

    @JvmField
    val history = UndoHistory()

    var handleState: HandleMode = HandleMode.None
        private set

    fun currentValue(): TextFieldValue = value

    fun isEditable(): Boolean = editable

    fun onValueChange(newValue: TextFieldValue) {
        value = newValue
        listener(newValue)
    }

    fun setHandleState(mode: HandleMode) {
        handleState = mode
    }

    companion object {
        @JvmStatic
        fun createValue(text: AnnotatedString, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}

/** Clipboard entries: plain text as the ClipboardWriter takes it. */
object ClipEntries {
    @JvmStatic
    fun of(text: CharSequence): ClipPayload = ClipPayload(android.content.ClipData.newPlainText("", text.toString()))
}
