/*
 * Continuation that re-enters ApiClient.execute: invokeSuspend stores the incoming result, sets
 * the top bit of label, then calls execute again with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public ApiClient savedClient;
   public final ApiClient client;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.execute(null, this);
   }

   public ResumableContinuation(ApiClient client, BaseContinuation completion) {
      super(completion);
      this.client = client;
   }
}
