/*
 * serializer() returns the single ClosenessSerializer.INSTANCE object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ClosenessSerializer.INSTANCE;
    }
}
