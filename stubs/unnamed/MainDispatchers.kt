/*
 * Stands in for kotlinx's Dispatchers.Main (its Android module is not served): the main looper as a
 * dispatcher; immediate runs at once when already on the main thread. BackgroundDispatcher.shared
 * is the shared background pool (kotlinx's Default).
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object MainDispatchers {
    val instance: MainDispatchers get() = this

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    val immediate: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }
}

object BackgroundDispatcher {
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.Default
}
