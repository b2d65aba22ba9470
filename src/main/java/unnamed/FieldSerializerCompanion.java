/*
 * Returns the shared FieldSerializer.INSTANCE as its oi3 serializer.
 */
package unnamed;

public final class FieldSerializerCompanion {
    public final oi3 serializer() {
        return FieldSerializer.INSTANCE;
    }
}
