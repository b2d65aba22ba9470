/*
 * Returns the shared vt1.a instance as this holder's oi3 serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return vt1.a;
    }
}
