/* The character panel's input-free callbacks: 0 and 7 do nothing (the panel's unset action and extra action); 8 and 29 make its remembered states (8: the saved item id, none yet; 29: whether the scroll position was restored, false). */
package unnamed;

import kotlin.Unit;

public final class wb4 implements pj2 {
    public final byte kind;

    public wb4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 8:
                return new sg4(null);
            case 29:
                return new sg4(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
