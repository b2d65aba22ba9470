/*
 * Interface with three overridable boolean defaults (false, false, true) and one required G0
 * callback.
 */
package unnamed;

public interface bu5 extends jf1 {
   default boolean I0() {
      return false;
   }

   default boolean L() {
      return false;
   }

   default boolean i() {
      return true;
   }

   void G0(lu5 receiver);
}
