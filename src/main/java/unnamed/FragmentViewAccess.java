/*
 * Looks up views for a fragment in one of two modes. Kind 0 searches the dialog of a
 * DialogHostFragment, while kind 1 has no view and throws. The second constructor's marker
 * argument is never read; it only selects kind 0.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewAccess extends ViewContainer {
    public final byte kind;
    public final HostFragment owner;

    public FragmentViewAccess(HostFragment owner) {
        super();
        this.kind = 1;
        this.owner = owner;
    }

    public FragmentViewAccess(DialogHostFragment owner, FragmentViewAccess marker) {
        super();
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final View findView(int id) {
        switch(this.kind) {
            case 0: {
                Dialog dialog = ((DialogHostFragment)this.owner).dialog;
                // A null dialog gives null rather than an exception.
                return dialog == null ? null : dialog.findViewById(id);
            }
            default: {
                throw new IllegalStateException("Fragment " + this.owner + " does not have a view");
            }
        }
    }

    @Override
    public final boolean showsDialog() {
        switch(this.kind) {
            case 0: {
                return ((DialogHostFragment)this.owner).showsDialog;
            }
            default: {
                // Only the dialog kind can report that a dialog is shown.
                return false;
            }
        }
    }
}
