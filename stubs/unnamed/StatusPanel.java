/* Stands in for a view showing a transient status text, cleared by a delayed task on its handler. */
package unnamed;

import android.os.Handler;
import android.widget.TextView;

public class StatusPanel {
    public Handler handler;
    public DelayedClear clearTask;
    public TextView statusText;
}
