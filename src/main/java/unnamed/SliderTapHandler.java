/* The draw block of a sound preview button's progress ring (the stand-in host draws nothing). */
package unnamed;

import kotlin.Unit;

public final class SliderTapHandler implements ValueCallback {
    public final boolean active;
    public final double progress;

    public SliderTapHandler(boolean active, double progress) {
        this.active = active;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
