/*
 * Stands in for ML Kit's code scanner (GmsBarcodeScanner): there is no camera, so a scan reads the
 * code held up to it (`held`, set by whoever plays the other device); with none held it fails.
 * Like the scanner's task, the answer comes later on the main thread, never within the call.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object CodeScanner {
    @JvmField
    var held: String? = null

    @JvmStatic
    suspend fun scan(context: Context): String = suspendCancellableCoroutine { result ->
        Handler(Looper.getMainLooper()).post {
            val code = held
            if (code != null) result.resume(code) else result.resumeWithException(UnsupportedOperationException("No code scanner on this device"))
        }
    }
}
