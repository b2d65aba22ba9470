/*
 * The fallback when a rendered image could not go to the photo library: it is written as a PNG
 * to the app's own pictures folder, and the user is told whether that worked.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File

fun saveBitmapFallback(context: Context, bitmap: Bitmap) {
    val saved = runCatching {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        dir.mkdirs()
        File(dir, "obrovex-${System.currentTimeMillis()}.png").outputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    }.getOrDefault(false)
    MessageCenter.show(textMessage(if (saved) "Image saved 🖼️" else "Couldn't save the image. Try again."))
}
