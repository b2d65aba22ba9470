/* A launched block (kind 10): the share card's Share button shares what the card's capture (onResult) gives, when it gives a bitmap. */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class ContextTask(
    private val context: Context,
    private val onResult: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        shareBitmap(context, (onResult as suspend () -> Bitmap?)() ?: return)
    }
}
