/* A snapshot read of the compose state it is given (a snapshotFlow block); the kind only tells its callers apart. */
package unnamed

import androidx.compose.runtime.State

class StateReader(@JvmField val state: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
