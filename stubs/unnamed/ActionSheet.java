/* Stands in for compose-ui's Android text toolbar: the floating action mode and its callback. */
package unnamed;

import android.view.ActionMode;

public final class ActionSheet {
    public final ActionCallback callback = new ActionCallback();
    public ActionMode actionMode;
}
