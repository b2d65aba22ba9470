/*
 * Singleton az5: h returns itself, and g wraps the given scope in a new a5.
 */
package unnamed;

public final class ScopeRoot extends az5 {
   public static final ScopeRoot INSTANCE = new ScopeRoot();

   @Override
   public final az5 g(qx5 scope) {
      return new a5(scope, null);
   }

   @Override
   public final az5 h() {
      return this;
   }
}
