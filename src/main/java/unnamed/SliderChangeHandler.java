/* The play/stop button of a sound preview (kind 3): stops it while it plays, starts it otherwise. */
package unnamed;

import kotlin.Unit;

public final class SliderChangeHandler implements Callback {
    public final boolean active;
    public final Callback onStop;
    public final Callback onStart;
    public final byte kind;

    public SliderChangeHandler(boolean active, Callback onStop, Callback onStart, byte kind) {
        this.active = active;
        this.onStop = onStop;
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (active) {
            onStop.invoke();
        } else {
            onStart.invoke();
        }
        return Unit.INSTANCE;
    }
}
