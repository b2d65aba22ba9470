/* The semantics of a sound preview button: "Stop" while it plays, "Play" otherwise, and how far it has played. */
package unnamed;

import kotlin.Unit;

public final class SliderDragHandler implements ValueCallback {
    public final boolean active;
    public final boolean finished;
    public final double progress;

    public SliderDragHandler(boolean active, boolean finished, double progress) {
        this.active = active;
        this.finished = finished;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver r = (SemanticsReceiver) receiver;
        r.set("contentDescription", StringResources.localize(active ? "Stop" : "Play"));
        r.set("progress", finished ? 1.0 : progress);
        return Unit.INSTANCE;
    }
}
