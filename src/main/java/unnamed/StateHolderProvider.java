/*
 * Singleton supplier: builds one qk7, stores it in a qc6 holder, and get returns the holder's s
 * field cast to qk7.
 */
package unnamed;

public final class StateHolderProvider implements ValueSupplier {
    public static final StateHolderProvider INSTANCE = new StateHolderProvider();
    public final qc6 holder;

    public StateHolderProvider() {
        qk7 state = new qk7();
        holder = new qc6(state);
    }

    @Override
   public final Object get() {
      return (qk7) holder.s;
   }
}
