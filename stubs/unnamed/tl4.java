/*
 * Stands in for the shrunk toast host the root box draws over every screen: shows MessageCenter's current
 * message and starts SuspendBlock kind 17 on it, which clears it 4 s later if it is still the current one.
 */
package unnamed;

public final class tl4 {
    public static final tl4 a = new tl4();

    public void a(int changed, dl2 composer) {
        composer.startReplaceGroup(-1449022106);
        Object message = MessageCenter.current.getValue();
        boolean changedMessage = composer.h(message);
        Object clearSlot = composer.O();
        if (changedMessage || clearSlot == gr0.a) {
            clearSlot = new SuspendBlock(message, (byte) 17, false);
            composer.j0(clearSlot);
        }
        l48.h(clearSlot, composer, message);
        if (message != null) {
            h78.b(message.toString(), kl7.i(EmptyModifier.INSTANCE, true, null, null, new Callback() {
                @Override
                public Object c() {
                    MessageCenter.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
            }, 14), null, null, 1, true, 3, 1, null, composer, 0, 0x1EC);
        }
        composer.endReplaceGroup();
    }
}
