/*
 * Stands in for kotlinx-serialization's PrimitiveArrayBuilder under a second name of the app's
 * copy: ensureCapacity makes room for one more element before it is stored.
 */
package unnamed;

public abstract class ArrayBuilderBase {
    public abstract int size();

    public abstract void grow(int required);

    public abstract Object build();

    public static void ensureCapacity(ArrayBuilderBase builder) {
        builder.grow(builder.size() + 1);
    }
}
