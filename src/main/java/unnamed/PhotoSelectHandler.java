/* The semantics of a preset look tile: "Look n", and whether it is the chosen one. */
package unnamed;

import kotlin.Unit;

public final class PhotoSelectHandler implements rj2 {
    public final int index;
    public final boolean selected;

    public PhotoSelectHandler(int index, boolean selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object a(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.set("contentDescription", StringResources.get("Look %lld", index + 1));
        semantics.set("selected", selected);
        return Unit.INSTANCE;
    }
}
