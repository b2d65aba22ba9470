/*
 * Shared Encoder2 whose accept never returns normally: it throws whatever Errors.failure builds
 * from the value. Loading the class registers a nested Marker spec with Errors.
 */
package unnamed;

public final class ThrowingConsumer3 implements Encoder2 {
   public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

   static {
      Errors.register(Errors.ofType(Marker.class, Errors.atDepth(Errors.ofType(Marker.class, Errors.atDepth(Errors.ofType(Marker.class, new IntArgSpec(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object output) {
      throw Errors.failure(value);
   }
}
