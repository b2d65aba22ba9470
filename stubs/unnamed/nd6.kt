/*
 * Stands in for Compose UI's pointer-event handler scope (AwaitPointerEventScope) under its shrunk
 * name: c(pass) awaits the next event (a t25), A.U is the bounds size, d() the extended touch padding.
 * The host delivers no pointer events, so awaiting one waits until cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.awaitCancellation

interface nd6 : AwaitPointerEventScope {
    val A: Node

    suspend fun c(pass: u25): Any = awaitCancellation()

    fun d(): Long

    /** The pointer-input node the scope belongs to (U: its size, packed). */
    class Node(@JvmField val U: Long)
}
