/* Stands in for ML Kit's code scanner (GmsBarcodeScanner): this device has no scanner, so a scan fails at once. */
package unnamed

import android.content.Context

object CodeScanner {
    @JvmStatic
    suspend fun scan(context: Context): String = throw UnsupportedOperationException("No code scanner on this device")
}
