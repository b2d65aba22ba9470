/*
 * Click listener of the lock overlay's Unlock button: starts the unlock prompt.
 */
package unnamed;

import android.view.View;

public final class yl implements View.OnClickListener {
    public final LockScreenController controller;

    public yl(LockScreenController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.authenticate();
    }
}
