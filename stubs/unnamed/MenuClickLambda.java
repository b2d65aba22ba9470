/* Click of a custom context-menu item: runs its action, then closes the menu. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuClickLambda implements Function0 {
    public final CustomMenuEntry entry;
    public final MenuController controller;
    public final byte kind;

    public MenuClickLambda(CustomMenuEntry entry, MenuController controller, byte kind) {
        this.entry = entry;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (entry.onClick instanceof Function0) {
            ((Function0) entry.onClick).invoke();
        }
        controller.close();
        return Unit.INSTANCE;
    }
}
