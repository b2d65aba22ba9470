/* The process's recorded exits (ANRs, native crashes, ...) as ActivityManager keeps them, newest first. */
package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.os.Build
import androidx.annotation.RequiresApi

object ExitHistory {
    @RequiresApi(Build.VERSION_CODES.R)
    @JvmStatic
    fun load(manager: ActivityManager?): List<ApplicationExitInfo> = manager?.getHistoricalProcessExitReasons(null, 0, 0) ?: emptyList()
}
