/*
 * Wraps a seek map so that both seek points from delegate.f keep their a value and get offset.x
 * added to their b value.
 */
package unnamed;

public final class OffsetSeekMap extends ph2 {
   public final hq offset;
   public final gr5 delegate;

   public OffsetSeekMap(hq offset, gr5 wrapped, gr5 delegate) {
      super(wrapped);
      this.offset = offset;
      this.delegate = delegate;
   }

   @Override
   public final fr5 f(long timeUs) {
      fr5 points = this.delegate.f(timeUs);
      ir5 first = points.a;
      long position = first.b;
      // The shift is read on every call, for example b 100 with x 20 becomes 120.
      long shift = this.offset.x;
      first = new ir5(first.a, position + shift);
      ir5 second = points.b;
      return new fr5(first, new ir5(second.a, second.b + shift));
   }
}
