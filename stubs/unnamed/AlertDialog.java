/* Stands in for compose-ui's dialog window (DialogWrapper): an Android dialog that hosts a composition. */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composition;

public class AlertDialog extends android.app.Dialog {
    public Composition composition;

    public AlertDialog(Context context) {
        super(context);
    }
}
