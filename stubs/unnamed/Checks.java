/*
 * Stands in for shrunk precondition helpers (Play services Preconditions, Kotlin checks and
 * Intrinsics): null checks, equality, long comparison and index checks.
 */
package unnamed;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
    public static <T> T requireNonNull(T value) { return checkNotNull(value); }
    public static <T> T notNull(T value) { return checkNotNull(value); }
    public static boolean equal(Object a, Object b) { return a == null ? b == null : a.equals(b); }
    public static int compareLongs(long a, long b) { return Long.compare(a, b); }
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + " size " + size);
        return index;
    }
    public static void fail(String message) { throw new IllegalStateException(message); }
}
