/* Asks a text field to act (take focus, or submit) the next time it composes; the field clears the request. */
package unnamed;

public final class ActionTrigger {
    public final sg4 requested = new sg4(Boolean.FALSE);

    public void request() {
        requested.setValue(Boolean.TRUE);
    }

    public boolean consume() {
        boolean wasRequested = Boolean.TRUE.equals(requested.getValue());
        requested.setValue(Boolean.FALSE);
        return wasRequested;
    }
}
