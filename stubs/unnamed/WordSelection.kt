/*
 * Stands in for Compose foundation's selection-by-word internals as SuspendTask body 19 sees them:
 * the selection node with its registry of selectables, a word finder that runs on its own
 * dispatcher, and the search (WordTask) that widens a packed range (start in the high 32 bits,
 * end in the low) to whole words of the text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The selectables by id and the current selections (a map of selectable id to Selection). */
class SelectableIndex {
    @JvmField
    val selectables: MutableMap<Long, Selectable> = HashMap()

    @JvmField
    val selections: MutableState<Any?> = mutableStateOf(null)
}

class SelectionNode(
    @JvmField val registry: SelectableIndex,
    @JvmField var textSource: Any?,
    @JvmField val onSelectionChange: (Any?) -> Any?,
) {
    /** A drag that started before the selection changed; cleared when a new selection is set. */
    @JvmField
    var pendingDrag: Any? = null
}

class WordFinder(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default)

class WordQuery(@JvmField val packed: Long, @JvmField val hint: Any?, @JvmField val finder: WordFinder, @JvmField val text: CharSequence)

/** Kind 7: the query's range widened to word boundaries, as a PackedRange. */
class WordTask(
    @JvmField val finder: WordFinder,
    @JvmField val query: WordQuery,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : CpsTask() {
    override suspend fun run(argument: Any?): Any? {
        val text = query.text
        var start = (query.packed shr 32).toInt().coerceIn(0, text.length)
        var end = query.packed.toInt().coerceIn(0, text.length)
        if (start > end) start = end.also { end = start }
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return PackedRange((start.toLong() shl 32) or end.toLong())
    }
}

object TextDirections {
    /** The direction at offset; the stand-in layout holds left-to-right text only. */
    @JvmStatic
    fun at(layout: TextLayout?, offset: Int): ResolvedDirection = ResolvedDirection.Ltr
}
