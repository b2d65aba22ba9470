package unnamed;

public final class NullCheckAction implements Performable {
   public final CheckTarget target;

   public NullCheckAction(CheckTarget target) {
      super();
      this.target = target;
   }

   // Only verifies that the target is present.
   @Override
   public final void perform() {
      this.target.getClass();
   }
}
