/* An animation's cancel callback under another name (kind 2): the state stops running. */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements pj2 {
    public final ActionSink sink;

    public StateUpdateAction(ActionSink sink, byte kind) {
        this.sink = sink;
    }

    @Override
    public Object c() {
        sink.running = false;
        return Unit.INSTANCE;
    }
}
