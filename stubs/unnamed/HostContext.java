/*
 * Stands in for Play services' sign-in host context: the activity the sign-in result goes to.
 */
package unnamed;

import android.app.Activity;

public class HostContext {
    public Activity activity;
}
