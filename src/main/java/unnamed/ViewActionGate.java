/*
 * Offers one shared instance with a touch-handling entry point that takes a view, a touch event
 * and a touch context.
 */
package unnamed;

import android.view.View;

public final class ViewActionGate {
    public static final ViewActionGate INSTANCE = new ViewActionGate();

    public final boolean handleTouch(View view, TouchEvent touchEvent, TouchContext touchContext) {
        throw null;
    }
}
