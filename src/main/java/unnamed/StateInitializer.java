/* rememberSaveable's init for the story sample player: kinds 2 (character index) and 3 (beat index) start at 0. */
package unnamed;

public final class StateInitializer implements Callback {
    private final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new SessionScope(0);
    }
}
