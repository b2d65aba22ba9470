/*
 * Returns the shared SerializerInstance4.INSTANCE as its ValueSerializer on every call.
 */
package unnamed;

public final class SerializerHolder4 {
    public final ValueSerializer serializer() {
        return SerializerInstance4.INSTANCE;
    }
}
