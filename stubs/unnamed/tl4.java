/* Stands in for the shrunk toast host the root box draws over every screen: shows Toaster's current message. */
package unnamed;

public final class tl4 {
    public static final tl4 a = new tl4();

    public void a(int changed, dl2 composer) {
        composer.startReplaceGroup(-1449022106);
        String message = (String) Toaster.current.getValue();
        if (message != null) {
            h78.b(message, kl7.i(EmptyModifier.INSTANCE, true, null, null, new Callback() {
                @Override
                public Object c() {
                    Toaster.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
            }, 14), null, null, 1, true, 3, 1, null, composer, 0, 0x1EC);
        }
        composer.endReplaceGroup();
    }
}
