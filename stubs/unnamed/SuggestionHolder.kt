/*
 * Compose foundation's text-classification session as smart selection uses it: the locales for
 * requests, the latest classification (state, written under mutex), and classifying a range.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

interface SuggestionHolder {
    val mutex: Lock
    val state: MutableState<ClassificationResult?>

    fun locales(): LocaleList

    fun toResult(text: CharSequence, range: PackedRange, classification: TextClassification): ClassificationResult?

    suspend fun classify(text: CharSequence, range: PackedRange, classifier: TextClassifier)

    /** The session's lock. */
    class Lock {
        private val mutex = Mutex()

        suspend fun acquire() = mutex.lock()

        fun release(owner: Any?) = mutex.unlock(owner)
    }
}
