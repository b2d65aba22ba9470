/* Stands in for the runtime's state factories under their shrunk name: c is mutableStateOf, d is rememberUpdatedState. */
package unnamed;

public final class in7 {
    private in7() {
    }

    /** A new snapshot state holding value. */
    public static sg4 c(Object value) {
        return new sg4(value);
    }

    /** A state remembered here that always holds the latest value passed in. */
    public static sg4 d(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySentinel.INSTANCE) {
            state = new sg4(value);
            composer.updateRememberedValue(state);
        }
        sg4 current = (sg4) state;
        current.setValue(value);
        return current;
    }
}
