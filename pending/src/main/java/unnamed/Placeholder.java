/*
 * Holds a kind that is always zero, and dispatch has an empty body.
 */
package unnamed;

public final class Placeholder {
    public final byte kind;

    public Placeholder() {
        this.kind = (byte) 0;
    }

    private final void dispatch(EventType eventType, Object obj, EventSink eventSink) {
    }
}
