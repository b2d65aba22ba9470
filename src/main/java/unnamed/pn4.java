/* Semantics blocks by kind; 16 marks a wallpaper tile as selected or not. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class pn4 implements Function1 {
    public final byte kind;
    public final boolean selected;

    public pn4(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof java.util.Map) {
            ((java.util.Map) receiver).put("selected", selected);
        }
        return Unit.INSTANCE;
    }
}
