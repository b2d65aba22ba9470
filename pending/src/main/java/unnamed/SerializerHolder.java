/*
 * Returns the shared zm2.a serializer on every call and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return zm2.a;
    }
}
