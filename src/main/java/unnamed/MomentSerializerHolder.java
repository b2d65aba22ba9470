/*
 * Returns the single shared MomentSerializer instance as a KSerializer; nothing is created per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MomentSerializerHolder {
    public final KSerializer serializer() {
        return MomentSerializer.INSTANCE;
    }
}
