/* The call screen's CC button (kind 0): turns captions off when they show, on when they don't, and remembers the choice. */
package unnamed;

import kotlin.Unit;

public final class ButtonLambda implements Callback {
    public final byte kind;
    public final boolean captionsOn;

    public ButtonLambda(byte kind, boolean captionsOn) {
        this.kind = kind;
        this.captionsOn = captionsOn;
    }

    @Override
    public Object invoke() {
        AppSettings.instance.setCaptionsOverride(String.valueOf(!captionsOn));
        return Unit.INSTANCE;
    }
}
