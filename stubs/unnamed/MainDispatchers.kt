/*
 * Stands in for kotlinx's Dispatchers.Main (its Android module is not served): the main looper as a
 * dispatcher; immediate runs at once when already on the main thread. BackgroundDispatcher.shared
 * is the shared background pool (kotlinx's Default). MainLooperDispatcherFactory serves it as
 * Dispatchers.Main itself (kotlinx's Android factory, registered in META-INF/services), as the
 * served lifecycle's repeatOnLifecycle needs.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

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

/** Dispatchers.Main on the main looper; immediate runs at once when already on the main thread. */
class MainLooperDispatcher(private val isImmediate: Boolean) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher get() = if (isImmediate) this else MainLooperDispatcher(true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !isImmediate || Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

@OptIn(InternalCoroutinesApi::class)
class MainLooperDispatcherFactory : MainDispatcherFactory {
    override val loadPriority: Int get() = 0

    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher = MainLooperDispatcher(false)
}
