/*
 * Continuation state for a suspending collect on FlowOperator. Resuming stores the result and
 * re-enters the owner's collect with this object.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendResumeState extends BaseContinuation {
   public int label;
   public ValueCollector delegate;
   public Serializable savedState;
   public Object result;
   public final FlowOperator owner;

   public SuspendResumeState(FlowOperator owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps its lower bits, before collect is re-entered with a
      // null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
