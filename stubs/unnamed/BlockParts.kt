/*
 * Stands in for the library internals that SuspendBlock's kinds name: a pager-like stepper, pointer
 * gesture nodes and the gesture loops run in their pointer scope (no pointer events reach the
 * host, so the loops wait until cancelled), a lazily fetched pair, a paged item source, a spring-
 * back offset, a queue drained in order, a worker pool, image rescaling, the selection action
 * handler, an overlay cleanup and accessibility announcements.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** Moves a stepped view (a pager) by whole steps. */
class Stepper {
    @JvmField
    var step = 0

    suspend fun advance(by: Int): Any? {
        step += by
        return Unit
    }
}

class StepHost(@JvmField val stepper: Stepper)

/** A pointer-input node's input side: the scope its gesture loops run in. */
class GestureInput(@JvmField val scope: Any?)

class PointerGestureNode(@JvmField val input: GestureInput)

class PointerWatcher(@JvmField val node: GestureInput)

/** Runs a gesture loop in a pointer scope. */
object EventScope {
    @JvmStatic
    suspend fun listen(scope: Any?, step: CpsTask): Any? = step.run(scope)
}

/** A gesture loop (kind 3: press/drag with three shared refs); it waits for pointer events, which never come here. */
class GestureStep(
    @JvmField val first: ValueRef,
    @JvmField val second: ValueRef,
    @JvmField val third: ValueRef,
    @JvmField val node: PointerGestureNode,
    @JvmField val kind: Int,
) : CpsTask() {
    override suspend fun run(argument: Any?): Any? = awaitCancellation()
}

/** A pointer-tracking loop (kind 2) feeding the tracker; it waits for pointer events, which never come here. */
class TrackingStep(@JvmField val tracker: Tracker, @JvmField val watcher: PointerWatcher, @JvmField val kind: Int) : CpsTask() {
    override suspend fun run(argument: Any?): Any? = awaitCancellation()
}

/** A value fetched on demand. */
fun interface PairSource {
    suspend fun fetch(): Any?
}

/** A page of loaded items. */
fun interface ItemsPage {
    fun items(): Any?
}

/** The pages a loader offers, newest first. */
fun interface ItemsProvider {
    fun values(): Flow<ItemsPage?>
}

class ValueLoader(@JvmField val holder: Holder) {
    class Holder(@JvmField val provider: Any?)
}

/** An offset that springs back to 0 after a drag. */
class SpringBackOffset(@JvmField val offsetState: AnimationState<Float, AnimationVector1D>)

class ChannelOwner(@JvmField val channel: ReceiveChannel<Any?>)

/** Drains a queue in order (kind 1: each entry is a Runnable and is run). */
class QueueBlock(@JvmField val channel: ReceiveChannel<Any?>, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (entry in channel) (entry as? Runnable)?.run()
        return Unit
    }
}

/** The client side of a pooled worker: the executor its calls run on. */
fun interface WorkerClient {
    fun executor(): ExecutorService
}

class Worker(@JvmField val connection: Closeable, @JvmField val client: WorkerClient)

/** Workers by key, living as long as the pool's scope. */
class WorkerPool(@JvmField val scope: CoroutineScope) {
    @JvmField
    val workers: MutableMap<Any?, Worker> = LinkedHashMap()

    companion object {
        /** The context pooled background work runs in. */
        @JvmField
        val shared: CoroutineContext = Dispatchers.IO
    }
}

object ImageScaler {
    /** The image in bytes scaled down so its longer side is at most maxSide, as JPEG (PNG when keepAlpha). */
    @JvmStatic
    fun scale(maxSide: Int, keepAlpha: Boolean, bytes: ByteArray): ByteArray {
        val source = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return bytes
        val longer = maxOf(source.width, source.height)
        val scaled = if (longer <= maxSide) source else {
            val factor = maxSide.toFloat() / longer
            Bitmap.createScaledBitmap(source, maxOf(1, (source.width * factor).toInt()), maxOf(1, (source.height * factor).toInt()), true)
        }
        val out = ByteArrayOutputStream()
        scaled.compress(if (keepAlpha) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }
}

/** Acts on selected text (the text and its range). */
fun interface DefaultSelectionHandler {
    fun handle(text: AnnotatedString, range: TextRange)
}

/** Kind 12: keeps an overlay while its effect runs and clears it (c = 0) when the effect ends. */
class CleanupBlock(@JvmField val overlay: c51, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            awaitCancellation()
        } finally {
            overlay.c.state.currentValue.value = 0f
        }
    }
}

object Announcer {
    /** Speaks text through the accessibility service when one is on. */
    @JvmStatic
    fun announce(text: String) {
        val manager = AppContext.get().getSystemService(AccessibilityManager::class.java) ?: return
        if (!manager.isEnabled) return
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        event.text.add(text)
        manager.sendAccessibilityEvent(event)
    }
}
