/*
 * Holds a kind (0 for the plain placeholder, 1 for one carrying insets and text); dispatch has an
 * empty body.
 */
package unnamed;

public final class Placeholder {
    public final byte kind;

    public final InsetValues insets;
    public final String text;

    public Placeholder() {
        this.kind = (byte) 0;
        this.insets = null;
        this.text = null;
    }

    public Placeholder(InsetValues insets, String text) {
        this.kind = (byte) 1;
        this.insets = insets;
        this.text = text;
    }

    private final void dispatch(EventType eventType, Object obj, EventSink eventSink) {
    }
}
