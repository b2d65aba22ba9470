/* The icon content of a context-menu item (custom icon resource or classifier drawable): an icon node. */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class MenuIconLambda implements fk2 {
    public final Object source;
    public final byte kind;

    public MenuIconLambda(CustomMenuEntry entry, byte kind) {
        this.source = entry;
        this.kind = kind;
    }

    public MenuIconLambda(Drawable drawable, byte kind) {
        this.source = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            BoxLayouts.box(SizeModifiers.size(EmptyModifier.INSTANCE, 24f), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
