/*
 * The do-nothing callbacks of a chat bubble shown as a preview (ChatMenuComposables.defaultIcons,
 * the menu column's tap catcher): taps and item callbacks do nothing, and no upload is in progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconPlaceholder implements Callback, Function1, kotlin.jvm.functions.Function2, ProgressLookup {
    public final byte kind;

    public IconPlaceholder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }

    @Override
    public Object valueFor(Object key) {
        return null;
    }
}
