/*
 * Runnable that completes its owner with the source's resolved value, but only while the owner's
 * state still refers to this runnable. The compare-and-set ensures that only a successful swap
 * goes on to call finish.
 */
package unnamed;

import java.util.concurrent.Future;

public final class DeferredCompletion implements Runnable {
   public final Completion owner;
   public final Future source;

   public DeferredCompletion(Completion owner, Future source) {
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final void run() {
      Completion completion = this.owner;
      if (completion.value == this) {
         Object value = Completion.resolveSource(this.source);
         if (Completion.STATE_UPDATER.compareAndSet(completion, this, value)) {
            Completion.finish(completion, false);
         }
      }
   }
}
