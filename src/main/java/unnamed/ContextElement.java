/*
 * Context element carrying an xx0 under the shared KEY; combining, lookup and removal by key
 * delegate to ul7, and u applies the operation once to the initial value and this element.
 */
package unnamed;

public final class ContextElement implements vx0 {
   public static final wz2 KEY = new wz2((byte)22);
   public final xx0 context;

   public ContextElement(xx0 context) {
      this.context = context;
   }

  @Override
   public final xx0 E(xx0 context) {
      return ul7.e(this, context);
   }

  @Override
   public final vx0 J(wx0 key) {
      return ul7.c(this, key);
   }

  @Override
   public final wx0 getKey() {
      return KEY;
   }

  @Override
   public final Object u(fk2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

  @Override
   public final xx0 w(wx0 key) {
      return ul7.d(this, key);
   }
}
