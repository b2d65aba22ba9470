/*
 * Returns the shared zm2.a serializer on every call and holds no state.
 */
package unnamed;

public final class SerializerHolder {
    public final oi3 serializer() {
        return zm2.a;
    }
}
