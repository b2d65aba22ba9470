/*
 * Stands in for androidx.fragment's host callback (shrunk name) of an activity: holds the
 * activity's fragment manager.
 */
package unnamed;

import android.app.Activity;

public final class zh2 {
    public final ki2 A;

    public zh2(Activity activity) {
        this.A = new ki2(activity);
    }
}
