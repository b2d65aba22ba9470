/* Stands in for an androidx Fragment receiving an activity result. */
package unnamed;

import android.content.Intent;

public interface HostedFragment {
    void dispatchResult(int requestCode, int resultCode, Intent data);
}
