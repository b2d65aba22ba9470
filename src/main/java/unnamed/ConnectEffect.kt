/*
 * The scan step of "Link a device" (kind 3, keyed on the code and the scan attempt): while no code is
 * known, scans the website's code with the camera scanner; without one, cameraUnavailable is set.
 * invoke(scope, continuation) like a suspend lambda.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConnectEffect(
    private val context: Context,
    private val code: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val cameraUnavailable: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : fk2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (code.value != null) return
        try {
            code.value = CodeScanner.scan(context)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            cameraUnavailable.value = true
        }
    }
}
