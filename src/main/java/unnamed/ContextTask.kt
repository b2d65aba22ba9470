/* A launched block (kind 10): hands the context to onResult (the share card's Share button shares the card with it). */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ContextTask(
    private val context: Context,
    private val onResult: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(context)
    }
}
