/* Elapsed time of a recording; tick() (from the recording's timer job) publishes the current time. */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

public final class RecordingClock {
    private final long startedAt = SystemClock.elapsedRealtime();
    private final MutableState now = new sg4(startedAt);

    public long elapsedMillis() {
        return (Long) now.getValue() - startedAt;
    }

    public void tick() {
        now.setValue(SystemClock.elapsedRealtime());
    }
}
