/* Key under which the primary handler is registered. */
package unnamed;

public final class PrimaryEvent {
    public static final Object KEY = new PrimaryEvent();

    private PrimaryEvent() {
    }
}
