/* Semantics that name a node by a text: kind 18 the gift wall's "Rose: 3" tile, 12-14 SettingsComponents' fields and buttons. */
package unnamed;

import kotlin.Unit;

public final class ContentDescriptionSemantics implements rj2 {
    public final String description;
    public final byte kind;

    public ContentDescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        ((SemanticsReceiver) receiver).set("contentDescription", description);
        return Unit.INSTANCE;
    }
}
