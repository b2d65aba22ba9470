/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DelegatingHelper); only the members the callers use.
 */
package unnamed;

import android.content.Intent;

public class ActivityResultData {

    public Intent data;

    public int resultCode;
}
