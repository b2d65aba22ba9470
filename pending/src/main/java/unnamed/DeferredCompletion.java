/*
 * Runnable that completes its owner with the source's resolved value, but only while the owner's
 * state still refers to this runnable. The compare-and-set ensures that only a successful swap
 * goes on to call finish.
 */
package unnamed;

public final class DeferredCompletion implements Runnable {
   public final Completion owner;
   public final Deferred source;

   public DeferredCompletion(Completion owner, Deferred source) {
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final void run() {
      Completion completion = this.owner;
      if (completion.state == this) {
         Object value = Completion.resolveSource(this.source);
         if (Completion.STATE_UPDATER.compareAndSet(completion, this, value)) {
            Completion.finish(completion, false);
         }
      }
   }
}
