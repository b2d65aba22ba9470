/* Semantics of a character row in the new-scene sheet (kind 14): a checkbox that is checked when the character is picked. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SceneItemToggle implements Function1 {
    public final byte kind;
    public final boolean selected;

    public SceneItemToggle(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.set("role", "checkbox");
        semantics.set("selected", selected);
        return Unit.INSTANCE;
    }
}
