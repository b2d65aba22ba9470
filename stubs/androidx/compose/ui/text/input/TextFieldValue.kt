/* Stands in for Compose UI's TextFieldValue (not served): an edited text with its selection, and the helpers that cut text around the selection. */
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange) {
    val text: String get() = annotatedString.text
}

fun TextFieldValue.getSelectedText(): AnnotatedString = annotatedString.subSequence(selection.min, selection.max)

/** Up to maxChars characters before the selection. */
fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(maxOf(0, selection.min - maxChars), selection.min)

/** Up to maxChars characters after the selection. */
fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(selection.max, minOf(selection.max + maxChars, text.length))
