/* The trailing slot of a selectable settings row (kind 1): a check mark in the accent color while the row is selected. */
package unnamed;

import kotlin.Unit;

public final class CheckmarkContent implements fk2 {
    public final boolean selected;
    public final AppColors colors;
    public final byte kind;

    public CheckmarkContent(boolean selected, AppColors colors, byte kind) {
        this.selected = selected;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.startReplaceGroup(selected ? 1437318281 : 1437318282);
            if (selected) {
                Widgets.icon(IconSet.CHECK, 18.0F, colors.accent, null, StringResources.localize("Selected"), c, 0, 8);
            }
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
