/* The "Created by" row's click (kind 2): opens the creator (onCreatorClick gets the creator's username). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreatorAction implements pj2 {
    public final Function1 onCreatorClick;
    public final String creator;

    public CreatorAction(Function1 onCreatorClick, String creator, byte kind) {
        this.onCreatorClick = onCreatorClick;
        this.creator = creator;
    }

    @Override
    public Object c() {
        onCreatorClick.invoke(creator);
        return Unit.INSTANCE;
    }
}
