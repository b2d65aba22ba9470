/*
 * Stands in for the shrunk null-check helper (Kotlin Intrinsics / protobuf Internal.checkNotNull).
 */
package unnamed;

public final class NullChecks {
    private NullChecks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
}
