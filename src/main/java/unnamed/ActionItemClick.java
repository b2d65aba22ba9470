/* A tap on one entry of the chat's attach/actions list: hands the picked item's ActionKind to the list's callback (ChatActionHandler). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionItemClick implements Callback {
    private final Function1 callback;
    private final ActionItem item;

    public ActionItemClick(Function1 callback, ActionItem item, byte kind) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return callback.invoke(item.kind);
    }
}
