/* Context-menu labels picked by kind; 14 gives a custom item's label. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuLabelLambda implements Function0 {
    public final CustomMenuEntry entry;
    public final byte kind;

    public MenuLabelLambda(CustomMenuEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return entry.label;
    }
}
