/*
 * Returns the KSerializer held in a static field of SerializerImpl.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SerializerImpl.a;
    }
}
