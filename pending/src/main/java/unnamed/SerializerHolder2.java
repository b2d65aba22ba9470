/*
 * Returns ParamSerializer.INSTANCE, typed as oi3, on every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final oi3 serializer() {
        return ParamSerializer.INSTANCE;
    }
}
