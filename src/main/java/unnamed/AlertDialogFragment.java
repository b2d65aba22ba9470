/*
 * Dialog fragment that returns the explicitly assigned dialog when there is one. Otherwise it
 * returns an empty AlertDialog, created lazily and cached in alertDialog. Cancel events go to an
 * optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends BaseDialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog getDialog() {
        AlertDialog alertDialog1 = dialog;
        if (alertDialog1 == null) {
            // showsDialog is cleared whenever no dialog was assigned, even when the fallback is
            // already cached.
            showsDialog = false;
            alertDialog1 = this.alertDialog;
            if (alertDialog1 == null) {
                Context context = getContext();
                // Building the fallback needs a Context, so this path requires getContext() to be
                // non-null.
                NullChecks.checkNotNull(context);
                alertDialog1 = new AlertDialog.Builder(context).create();
                this.alertDialog = alertDialog1;
            }
        }
        return alertDialog1;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // A cancel is ignored when no listener is set.
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
