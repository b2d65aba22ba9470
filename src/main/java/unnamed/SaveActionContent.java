/* The "Save" action of the "My profile" title bar: enabled only while there is something valid to save. */
package unnamed;

import kotlin.Unit;

public final class SaveActionContent implements fk2 {
    public final boolean enabled;
    public final Callback save;

    public SaveActionContent(boolean enabled, Callback save) {
        this.enabled = enabled;
        this.save = save;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            UiBlocks.button(c, StringResources.localize("Save"), enabled, save, null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
