/* Stands in for the runtime's state factories under their other names (see in7). */
package unnamed;

public final class States {
    private States() {
    }

    public static sg4 mutableStateOf(Object value) {
        return in7.c(value);
    }

    public static sg4 newState(Object value) {
        return in7.c(value);
    }

    public static sg4 mutable(Object value) {
        return in7.c(value);
    }

    public static sg4 rememberUpdated(Object value, Composer composer) {
        return in7.d(value, composer);
    }

    public static sg4 rememberUpdatedState(Object value, Composer composer) {
        return in7.d(value, composer);
    }
}
