/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DialogItemClickListener); only the members the callers use.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogParams {

    public DialogInterface.OnClickListener itemClickListener;

    public boolean singleChoice;
}
