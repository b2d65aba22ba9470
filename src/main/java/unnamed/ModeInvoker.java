/*
 * Adapts a two-argument call into ChatUtilsKt.MessageItem, using the stored transformer and the
 * composer taken from the first argument. Both mode branches make the same call, and the int
 * constructor argument is not stored.
 */
package unnamed;

public final class ModeInvoker implements SuspendFunction2 {
   public final byte mode;
   public final Message transformer;

   public ModeInvoker(Message transformer, int ignored, byte mode) {
      this.mode = mode;
      this.transformer = transformer;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComposerRef composer = (ComposerRef)arg1;
      ((Integer)arg2).getClass();
      switch (this.mode) {
         case 0:
            ChatUtilsKt.MessageItem(this.transformer, composer, ChangedFlags.update(1));
            return VoidResult.INSTANCE;
         default:
            ChatUtilsKt.MessageItem(this.transformer, composer, ChangedFlags.update(1));
            return VoidResult.INSTANCE;
      }
   }
}
