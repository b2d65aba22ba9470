/* The selection count's change animation (kind 11): none with reduced motion; the stand-in switcher shows each count at once, so no transform is built either way. */
package unnamed;

import kotlin.Unit;

public final class CountTransition implements UnaryCallback {
    public final boolean reduceMotion;

    public CountTransition(byte kind, boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
