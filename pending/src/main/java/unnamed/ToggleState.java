/*
 * Holds two observable boolean flags, enabled from the constructor and pending starting at false.
 * getValue returns the holder itself.
 */
package unnamed;

public final class ToggleState implements ValueHolder {
    public final MutableFlag enabled;
    public final MutableFlag pending;

    public ToggleState(boolean z) {
        this.enabled = StateFactory.mutableStateOf(z);
        this.pending = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return this;
    }
}
