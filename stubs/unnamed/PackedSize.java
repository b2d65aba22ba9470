/* A packed size boxed (a layer size a glass frame was prepared for). */
package unnamed;

public final class PackedSize {
    public final long value;
    public final long packedValue;

    public PackedSize(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static boolean equalSize(long a, long b) {
        return a == b;
    }

    public static boolean matches(long size, PackedSize boxed) {
        return boxed != null && boxed.value == size;
    }
}
