/*
 * Singleton whose static block runs a hy4 registration and whose a() always throws hy4.j's result.
 */
package unnamed;

public final class bu7 implements fo4 {
   public static final bu7 a = new bu7();

   static {
      hy4.w(hy4.r(wh7.class, new le7(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw hy4.j(value);
   }
}
