/* Stands in for the shrunk holder of the request (hw) being served now, as a compose state. */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class iw {
    @JvmField val c: MutableState<Any?> = mutableStateOf(null)
}
