/*
 * Returns the shared Serializers instance as this holder's type serializer.
 */
package unnamed;

public final class SerializerHolder5 {

    public final TypeSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
