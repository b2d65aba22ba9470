/*
 * Calls l72.a() once, when this uw4 class is first initialized.
 */
package unnamed;

public final class LibraryInitializer implements uw4 {
   static {
      l72.a();
   }
}
