/* Stands in for Compose UI's AnnotatedString and TextRange (not served): plain text and a [start, end) selection. */
package androidx.compose.ui.text

class AnnotatedString(val text: String) : CharSequence {
    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString =
        AnnotatedString(text.substring(startIndex, endIndex))

    override fun toString(): String = text

    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text

    override fun hashCode(): Int = text.hashCode()

    class Builder(initial: AnnotatedString) {
        private val builder = StringBuilder(initial.text)

        fun append(text: AnnotatedString) {
            builder.append(text.text)
        }

        fun append(text: String) {
            builder.append(text)
        }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(builder.toString())
    }
}

/**
 * Negative start or end is accepted in this stub, unlike Compose, whose TextRange constructor
 * throws on negative offsets.
 */
class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end

    override fun equals(other: Any?): Boolean = other is TextRange && other.start == start && other.end == end

    override fun hashCode(): Int = start * 31 + end

    override fun toString(): String = "TextRange($start, $end)"
}
