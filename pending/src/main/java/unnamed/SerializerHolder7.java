/*
 * Returns the shared vt1.a instance as this holder's oi3 serializer.
 */
package unnamed;

public final class SerializerHolder7 {
    public final oi3 serializer() {
        return vt1.a;
    }
}
