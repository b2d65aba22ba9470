/*
 * Running integer total: add sums every amount, including negatives, and sets hasPositive once any
 * amount above zero arrives.
 */
package unnamed;

public final class Accumulator {
   public byte kind;
   public d25 sink;
   public boolean hasPositive;
   public boolean flag;
   public int total;

   public Accumulator() {
   }

   public Accumulator(d25 sink) {
      this.sink = sink;
   }

   public final void add(int amount) {
      if(amount > 0) {
         this.hasPositive = true;
      }

      this.total += amount;
   }
}
