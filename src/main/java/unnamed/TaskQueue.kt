/*
 * Keeps ContinuationTask entries in a NodeVector that starts with 16 slots, and drain visits each
 * task's ancestor nodes with the same observer.
 */
package unnamed

class TaskQueue {
    val jobs = NodeVector(arrayOfNulls<ContinuationTask>(16))

    suspend fun drain(observer: TargetBounds?): Unit {
        val arr = jobs.content
        val count = jobs.size
        (0 until count).forEach { i: Int ->
            val subtree = { observer }
            visitAncestorNodes(arr[i] as ContinuationTask, subtree)
        }
    }
}
