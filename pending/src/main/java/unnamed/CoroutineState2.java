/*
 * Continuation state for a suspending call: q saves the resumed result, sets the sign bit of label
 * and re-enters Coroutines.execute with itself.
 */
package unnamed;

public final class CoroutineState2 extends pw0 {
   public Object result;
   public int label;
   public ParseResult owner;
   public Flag tracker;

   public CoroutineState2(nw0 completion) {
      super(completion);
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Coroutines.execute(null, this);
   }
}
