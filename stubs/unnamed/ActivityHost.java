/* Stands in for the fragment-hosting activity whose fragment controller ReceiverCallback refreshes. */
package unnamed;

import android.app.Activity;

public class ActivityHost extends Activity {
    public interface Refresher {
        void refresh();
    }

    public Refresher refresher;
}
