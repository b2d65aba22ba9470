/*
 * Stands in for androidx.fragment's DialogFragment (not served here): the dialog it shows and
 * whether it shows one; a cancelled dialog reaches onCancel.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public abstract class DialogHostFragment extends HostFragment {
    public Dialog dialog;
    public boolean showsDialog = true;

    public Dialog getDialog() {
        return dialog;
    }

    public void onCancel(DialogInterface dialogInterface) {
    }
}
