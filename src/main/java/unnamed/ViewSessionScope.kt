package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

/** Coroutine scope bound to a [View] that runs one input session at a time. */
class ViewSessionScope(
  val root: View,
  val manager: DefaultMutator,
  val sandbox: CoroutineScope,
) : CoroutineScope by sandbox {

  /** Holds the currently running session, if any. */
  val candidate: AtomicReference<Any?> = AtomicReference(null)

  /** Starts a session for [request]; never returns normally. */
  suspend fun observeAndCollect(request: InputMethodRequest): Nothing =
    coroutineScope(
      SessionSwitcher(
        SessionBuilder(request, this, 1),
        candidate,
        SessionTask(this, null, 2),
        null,
        9,
      )
    )
}
