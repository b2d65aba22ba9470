/*
 * serializer() returns the single ClosenessSerializer.INSTANCE object on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final oi3 serializer() {
        return ClosenessSerializer.INSTANCE;
    }
}
