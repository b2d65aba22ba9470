/* Stands in for Compose foundation's stylus handwriting node: the text field's view and the input method manager that starts handwriting on it. */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class StylusHandwritingHost(@JvmField val view: View) {
    fun inputMethodManager(): InputMethodManager = view.context.getSystemService(InputMethodManager::class.java)!!
}
