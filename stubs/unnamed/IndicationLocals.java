/* Stands in for Compose foundation's indication locals: LocalIndication, and the press highlight (none by default). */
package unnamed;

public final class IndicationLocals {
    private IndicationLocals() {
    }

    public static final ms0 local = new ms0(() -> null);
    public static final ms0 highlight = new ms0(() -> null);
}
