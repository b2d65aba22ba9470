/* The decoration of a settings text field (kind 5): the field itself, with its description shown as a placeholder while it is empty. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionSheetContent implements gk2 {
    public final String value;
    public final String description;
    public final AppColors colors;
    public final byte kind;

    public ActionSheetContent(String value, String description, AppColors colors, byte kind) {
        this.value = value;
        this.description = description;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(value == null || value.isEmpty() ? 1092351741 : 1092351742);
        if (value == null || value.isEmpty()) {
            Widgets.text(description, TextStyles.BODY_LARGE, null, 0, colors.textMuted, c, 0, 4);
        }
        c.endReplaceGroup();
        ((Function2) innerTextField).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
