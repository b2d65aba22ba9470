/* The microphone permission result of the call screen (kind 25): starts the call, or ends it as mic-denied. */
package unnamed;

import kotlin.Unit;

public final class ControllerCallback implements rj2 {
    public final CallController controller;
    public final byte kind;

    public ControllerCallback(CallController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a(Object granted) {
        controller.start(Boolean.TRUE.equals(granted));
        return Unit.INSTANCE;
    }
}
