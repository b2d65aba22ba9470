/*
 * Runs one of several actions for an `OwnerView`, chosen by the `kind` byte given at construction.
 * Kind 0 drains the owner's out-of-frame queue inside a trace section. Kind 1 delivers a pending
 * hover-exit event. Every other kind updates the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class ViewTaskRunner implements Runnable {

   public final byte kind;
   public final OwnerView owner;

   public ViewTaskRunner(OwnerView owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      OwnerView owner = this.owner;
      switch (kind) {
         case 0:
            OutOfFrameQueue outOfFrameQueue = owner.outOfFrameQueue;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
               // Takes callbacks from the end of the queue, so the last one queued runs first. The
               // emptiness check runs again after each call, so callbacks queued during the drain
               // also run before the method returns.
               while (!outOfFrameQueue.isEmpty()) {
                  ((Callback) outOfFrameQueue.removeLast()).invoke();
               }
               return;
            } finally {
               Trace.endSection();
            }
         case 1:
            // Clears the pending flag first, and the saved event must then be a hover exit (masked
            // action 10). Any other action is reported through `Check.fail` and is not dispatched.
            owner.hoverExitPending = false;
            MotionEvent event = owner.lastHoverEvent;
            event.getClass();
            if (event.getActionMasked() == 10) {
               owner.handleHoverEvent(event);
            } else {
               Check.fail("The ACTION_HOVER_EXIT event was not cleared.");
            }
            return;
         case 2:
            OwnerView.updateRoot(owner.getRoot());
            return;
         default:
            OwnerView.updateRoot(owner.getRoot());
      }
   }
}
