/*
 * Stand-ins for Compose foundation's pinnable lazy items: the list of pinned items (PinnedItems), one
 * item that can be pinned and pins its parent item while pinned (ResetProfileContinuation), the local
 * that hands the parent item down (LocalCompositionHolder) and the dispose effect that drops an item's
 * pins (DisposeBlock).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PinnedItems {
    @JvmField val items = ArrayList<ResetProfileContinuation>()
}

class ResetProfileContinuation(@JvmField val key: Any?, private val owner: PinnedItems) {
    @JvmField var index = -1
    /** The parent item (a ResetProfileContinuation or null). */
    @JvmField val parentState: MutableState<Any?> = mutableStateOf(null)
    @JvmField var pinCount = 0
    @JvmField var parentHandle: ResetProfileContinuation? = null

    fun pin(): ResetProfileContinuation {
        if (pinCount == 0) {
            owner.items.add(this)
            parentHandle = (parentState.value as ResetProfileContinuation?)?.pin()
        }
        pinCount++
        return this
    }

    fun release() {
        if (pinCount == 0) return
        pinCount--
        if (pinCount == 0) {
            owner.items.remove(this)
            parentHandle?.release()
            parentHandle = null
        }
    }

    fun onDisposed() {
        while (pinCount > 0) release()
    }
}

object LocalCompositionHolder {
    @JvmField val local = lo1({ null }, 0.toByte())
}

/** The dispose effect of a pinnable item (kind 8): when it leaves, its pins are dropped. */
class DisposeBlock(private val item: ResetProfileContinuation, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : Disposable {
        override fun dispose() {
            item.onDisposed()
        }
    }
}
