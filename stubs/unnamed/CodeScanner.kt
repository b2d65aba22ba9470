/*
 * Stands in for ML Kit's code scanner (GmsBarcodeScanner): there is no camera, so a scan reads the
 * code held up to it (`held`, set by whoever plays the other device); with none held it fails.
 */
package unnamed

import android.content.Context

object CodeScanner {
    @JvmField
    var held: String? = null

    @JvmStatic
    suspend fun scan(context: Context): String = held ?: throw UnsupportedOperationException("No code scanner on this device")
}
