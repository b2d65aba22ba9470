/*
 * Returns ParamSerializer.INSTANCE, typed as oi3, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return ParamSerializer.INSTANCE;
    }
}
