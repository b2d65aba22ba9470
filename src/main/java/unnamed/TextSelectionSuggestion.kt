/*
 * Asks a TextClassifier to suggest a selection for a packed start/end range of text, then records
 * a classification for the suggested range and returns that range packed. On API 31 and above, a
 * classification that comes back with the selection is stored in the holder's state. Otherwise the
 * holder classifies the range itself through the same classifier.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

final class TextSelectionSuggestion(
    private val `$packed`: PackedRange,
    private val `$holder`: SuggestionHolder,
    private val `$text`: CharSequence
) : suspend (TextClassifier) -> PackedRange {
    override suspend operator fun invoke(classifier: TextClassifier): PackedRange {
        val s: Int = this.`$packed`.start
        val e: Int = this.`$packed`.end
        val builder: TextSelection.Request.Builder = TextSelection.Request.Builder(this.`$text`, s, e)
        builder.setDefaultLocales(this.`$holder`.locales())
        // Extra request configuration is applied only on API 31 and above, so older devices send
        // the basic request.
        if (Build.VERSION.SDK_INT >= 31) {
            SelectionRequestApi31.configure(builder)
        }
        val selection: TextSelection = classifier.suggestSelection(builder.build())
        val range: PackedRange = RangePacking.pack(selection.getSelectionStartIndex(), selection.getSelectionEndIndex())
        if (Build.VERSION.SDK_INT >= 31 && selection.getTextClassification() != null) {
            // The classification came with the selection, so it is stored directly under the holder's lock.
            val result: ClassificationResult? = this.`$holder`.toResult(this.`$text`, range, selection.getTextClassification()!!)
            val mutex = this.`$holder`.mutex
            mutex.acquire()

            // The finally block releases the mutex even if storing the result throws, so later
            // writers are not blocked.
            try {
                this.`$holder`.state.value = result
            } finally {
                mutex.release(null)
            }
        } else {
            this.`$holder`.classify(this.`$text`, range, classifier)
        }
        return range
    }
}
