/*
 * Stand-ins for Compose foundation's text-field internals as DispatchLambda's tap handler (kind 2)
 * reads them: the field's state (focus, keyboard, handle mode, text layout, value and its change
 * callback), the tap position, the text value (text and packed selection) and the selection
 * manager's tap and offset hooks. Only the members that handler uses.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The soft keyboard a focused field can show. */
interface KeyboardControl

/** The software keyboard controller (show / hide). */
interface SoftKeyboardControl : KeyboardControl, InsetsController

/** A pointer event's position (a packed offset, x high, y low). */
class PointerPosition(@JvmField val position: Long)

/** The laid-out text: the character offset at a position. */
fun interface LayoutProxy {
    fun offsetAt(position: Long, coerceInVisibleBounds: Boolean): Int
}

/** Text and selection (a packed TextRange: start high, end low). */
class FieldValue(@JvmField val text: String, @JvmField val selection: Long) {
    companion object {
        /** value.copy(text = text ?: value.text, selection = selection), the Kotlin default-argument form. */
        @JvmStatic fun copy(value: FieldValue, text: String?, selection: Long, mask: Int): FieldValue =
            FieldValue(text ?: value.text, selection)
    }
}

/** The value a field shows. */
class FieldValueHolder(@JvmField var value: Any?)

/** The field's text as typed. */
class FieldTextInput(@JvmField val annotated: FieldText)

class FieldText(@JvmField val text: String)

/** A text field's state as its tap handler reads it. */
class SelectionFieldState(
    @JvmField val valueHolder: FieldValueHolder,
    @JvmField val onValueChange: ValueCallback,
    @JvmField val keyboard: KeyboardControl?,
) {
    @JvmField var focused = false
    @JvmField var layoutResult: LayoutProxy? = null
    @JvmField val handleModeState: MutableState<HandleMode> = mutableStateOf(HandleMode.None)
    @JvmField val textInput = FieldTextInput(FieldText((valueHolder.value as? FieldValue)?.text ?: ""))

    fun hasFocus(): Boolean = focused

    fun handleMode(): HandleMode = handleModeState.value

    fun layout(): LayoutProxy? = layoutResult
}

/** The selection manager's tap in selection mode (it clears the selection). */
fun interface TapHandler {
    fun onTap(pointer: PointerPosition)
}

/** Keeps the offset a tap moved the cursor to. */
fun interface OffsetTracker {
    fun update(offset: Int)
}
