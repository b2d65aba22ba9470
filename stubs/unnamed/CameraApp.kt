/*
 * Stands in for the device's camera app, which ActivityResultContracts.TakePicture starts: the
 * picture held up to it (`held`, an image file's bytes, set by whoever plays the user) is written
 * into the Uri the app gives, and the shot is taken; with none held the user cancels.
 */
package unnamed

import android.content.Context
import android.net.Uri

object CameraApp {
    @JvmField
    var held: ByteArray? = null

    /** Takes the picture into output: true when one was taken. */
    @JvmStatic
    fun takePicture(context: Context, output: Uri): Boolean {
        val picture = held ?: return false
        val out = context.contentResolver.openOutputStream(output) ?: return false
        out.use { it.write(picture) }
        return true
    }
}
