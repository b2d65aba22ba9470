/* Another name of the runtime's state factory (see in7). */
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static sg4 mutableStateOf(Object value) {
        return in7.c(value);
    }
}
