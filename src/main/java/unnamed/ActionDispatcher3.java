/* A chat menu entry's tap: hands the entry's action number to the menu's action handler (2 search, 3 wallpaper, 4 profile, 5 wake, 6 group info, 7 gift, 8 Embers, 9 clear history). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements Callback {
    public final Function1 onAction;
    public final byte kind;

    public ActionDispatcher3(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onAction.invoke((int) kind);
    }
}
