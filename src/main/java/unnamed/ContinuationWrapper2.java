/*
 * Continuation for owner.a: q saves the resumed result, sets label's sign bit and calls owner.a
 * again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends pw0 {
   public final SuspendOwner owner;
   public Object result;
   public int label;

   public ContinuationWrapper2(SuspendOwner owner, pw0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
