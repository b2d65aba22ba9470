/*
 * Forwards each PopupWindow dismissal to its owner by calling onDismissed from onDismiss.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
   public final PopupOwner owner;

   public PopupDismissListener(PopupOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss() {
      this.owner.onDismissed();
   }
}
