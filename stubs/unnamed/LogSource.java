/*
 * Stands in for the measurement service's log source: the Logger with its info and warning
 * channels as IdleDisconnectTask uses them.
 */
package unnamed;

import android.util.Log;

public class LogSource extends Logger {
    public final Channel info = new Channel(Log.INFO);
    public final Channel warning = new Channel(Log.WARN);
}
