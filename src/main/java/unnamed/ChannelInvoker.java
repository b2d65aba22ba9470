/*
 * Stores width, height, name, style and handler, and on invoke passes them with the Composer
 * argument to Painter.paint, using a key from Keys.keyOf(24577). Before that, the second argument
 * is cast to Integer and null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChannelInvoker implements SuspendFunction2 {
    public final int width;
    public final int height;
    public final String name;
    public final Style style;
    public final Function1 handler;

    public ChannelInvoker(int i, int i2, String tag, Style style, Function1 function1, int defaultMask) {
        this.width = i;
        this.height = i2;
        this.name = tag;
        this.style = style;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int key = Keys.keyOf(24577);
        Painter.paint(this.width, this.height, this.name, this.style, this.handler, composer, key);
        return Unit.INSTANCE;
    }
}
