/* Key under which the secondary handler is registered. */
package unnamed;

public final class SecondaryEvent {
    public static final Object KEY = new SecondaryEvent();

    private SecondaryEvent() {
    }
}
