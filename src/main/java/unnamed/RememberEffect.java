/* The "Remember this" dialog's effect (keyed on whether it is open): when it opens, the text field asks for focus. */
package unnamed;

import kotlin.Unit;

public final class RememberEffect implements fk2 {
    private final boolean open;
    private final mf2 focus;

    public RememberEffect(boolean open, mf2 focus, Object completion) {
        this.open = open;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (open) {
            focus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
