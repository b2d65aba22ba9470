/* Stands in for measurement's logger (log tag "FA"). */
package unnamed;

import android.util.Log;

public class ScionLogger {
    public void info(String message) {
        Log.i("FA", message);
    }

    public void infoWithDelay(long delayMillis, int jobId, String message) {
        Log.i("FA", message + ": " + delayMillis + ", " + jobId);
    }

    public void infoWithResult(Object result, String message) {
        Log.i("FA", message + ": " + result);
    }
}
